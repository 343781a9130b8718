/*
 * Slides a view in from the right over 400 ms, ending at translationX 0.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从右向左滑入的动画
 */
class SlideFromRightAnimation : AnimationEffect {

    override fun createAnimators(view: View): Array<Animator> {
        // The root view's width, not the view's own, sets the start, so the view begins one
        // root-width to the right.
        val width = view.rootView.width.toFloat()
        val slide = ObjectAnimator.ofFloat(view, "translationX", width, 0f)
        slide.setDuration(400)
        slide.setInterpolator(DecelerateInterpolator(1.8f))

        return arrayOf(slide)
    }
}
