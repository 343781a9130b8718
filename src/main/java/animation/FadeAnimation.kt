/*
 * Creates one 300 ms linear animator that raises a view's alpha from startAlpha to fully opaque.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 透明度动画（渐变显示）
 */
class FadeAnimation @JvmOverloads constructor(
    private val startAlpha: Float = DEFAULT_START_ALPHA
) : AnimationEffect {

    companion object {
        const val DEFAULT_START_ALPHA = 0f
    }

    override fun createAnimators(view: View): Array<Animator> {
        // With the default of 0 the view starts invisible; nothing here starts the animator.
        val fade = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        fade.setDuration(300)
        fade.setInterpolator(LinearInterpolator())

        return arrayOf(fade)
    }
}
