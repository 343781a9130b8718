/*
 * Slides a view up over 400 ms from one own-height below its resting position.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从下往上滑入的动画
 */
class SlideUpAnimation : AnimationEffect {

    override fun createAnimators(view: View): Array<Animator> {
        // Uses measuredHeight, which is 0 before measurement, so the view would not move.
        val height = view.measuredHeight.toFloat()
        val slide = ObjectAnimator.ofFloat(view, "translationY", height, 0f)
        slide.setDuration(400)
        slide.setInterpolator(DecelerateInterpolator(1.3f))

        return arrayOf(slide)
    }
}
