/*
 * runNext reposts itself: start resets step and posts it, and each run shows value*step/20, so the
 * last run shows the value itself. formatString and setDelayMillis only change the fields, and the
 * text changes once start is called. Detaching cancels a pending step.
 */
package com.selnolio.smart_home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A number that runs up to its value: formatString sets the value and its decimals, start counts
 * from 0 to it in 20 steps, one every delayMillis.
 */
class DcTextViewRunNumber @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var value = 0.0
    private var decimals = 0
    private var delayMillis = 50L
    private var step = 0

    private val runNext = object : Runnable {
        override fun run() {
            step++
            text = String.format("%.${decimals}f", value * step / STEPS)
            // The chain stops after step 20.
            if (step < STEPS) postDelayed(this, delayMillis)
        }
    }

    /** The value to run to (text that is no number counts as 0), shown with that many decimals. */
    fun formatString(number: String, decimals: Int) {
        value = number.toDoubleOrNull() ?: 0.0
        this.decimals = decimals
    }

    /**
     * The new delay takes effect from the next post, including one already running.
     */
    fun setDelayMillis(delayMillis: Int) {
        this.delayMillis = delayMillis.toLong()
    }

    fun start() {
        // Removing first keeps a restart from leaving two chains that both advance step.
        removeCallbacks(runNext)
        step = 0
        post(runNext)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(runNext)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEPS = 20
    }
}
