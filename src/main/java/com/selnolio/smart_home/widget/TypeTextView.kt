/*
 * typeNext reposts itself until the whole string is shown, one more character each time. mShowText
 * clears the text and starts again from the first character, and detaching stops it.
 */
package com.selnolio.smart_home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 打字机效果的TextView：mShowText() 每隔 typeTimeDelay 毫秒多显示 mShowTextString 的一个字
 */
class TypeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var mShowTextString: String? = null
    var typeTimeDelay = 80
    private var shownLength = 0

    private val typeNext = object : Runnable {
        override fun run() {
            // A null string ends the run without changing the text.
            val fullText = mShowTextString ?: return
            if (shownLength < fullText.length) {
                shownLength++
                text = fullText.substring(0, shownLength)
                // The delay is read on every step, so changing typeTimeDelay affects a run that is
                // already going.
                postDelayed(this, typeTimeDelay.toLong())
            }
        }
    }

    fun mShowText() {
        // Removing the pending step first keeps a restart from running two chains at once.
        removeCallbacks(typeNext)
        shownLength = 0
        text = ""
        post(typeNext)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(typeNext)
        super.onDetachedFromWindow()
    }
}
