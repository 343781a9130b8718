/*
 * Creates two 300 ms decelerating animators that scale a view's X and Y together from startScale
 * to full size.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 缩放动画（从中心放大显示）
 */
class ScaleAnimation @JvmOverloads constructor(
    private val startScale: Float = DEFAULT_START_SCALE
) : AnimationEffect {

    companion object {
        const val DEFAULT_START_SCALE = 0.5f
    }

    override fun createAnimators(view: View): Array<Animator> {
        // With the default 0.5 the view starts at half width and half height; both axes share
        // duration and curve, so they stay in step.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f)
        scaleX.setDuration(300)
        scaleX.setInterpolator(DecelerateInterpolator())

        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
        scaleY.setDuration(300)
        scaleY.setInterpolator(DecelerateInterpolator())

        return arrayOf(scaleX, scaleY)
    }
}
