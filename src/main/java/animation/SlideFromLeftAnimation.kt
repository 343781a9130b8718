/*
 * Slides a view in from the left over 400 ms, ending at translationX 0.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从左向右滑入 -> 从左(-width)向右(0)移动
 */
class SlideFromLeftAnimation : AnimationEffect {

    override fun createAnimators(view: View): Array<Animator> {
        val rootView = view.rootView
        // The offset is the root view's width, e.g. -1080 for a 1080 px root; before layout it is
        // 0 and the view does not move.
        val width = rootView.width.toFloat()
        val slide = ObjectAnimator.ofFloat(view, "translationX", -width, 0f)
        slide.setDuration(400)
        slide.setInterpolator(DecelerateInterpolator(1.8f))

        return arrayOf(slide)
    }
}
