/*
 * A single method that builds the animators to run on one given view.
 */
package animation

import android.animation.Animator
import android.view.View

/**
 * 入场动画效果：为一个视图生成要播放的动画
 */
interface AnimationEffect {
    fun createAnimators(view: View): Array<Animator>
}
