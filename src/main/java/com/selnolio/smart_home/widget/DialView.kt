/*
 * setValue stores the count and invalidates the view, and onDraw redraws from it. Angles run
 * clockwise from three o'clock, so the track starts at 135° (lower left) and sweeps 270° over the
 * top. The blue arc covers value modulo maxValue, so the arc restarts every 100 counts while the
 * text shows the full number. A negative value gives a negative remainder and a counter-clockwise
 * sweep.
 */
package com.selnolio.smart_home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 鼾声次数表盘：setValue() 设置显示的次数，圆弧每 maxValue 次转满一圈
 */
class DialView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var value = 0
        private set
    private val maxValue = 100
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 12f; textAlign = Paint.Align.CENTER }
    private val arc = RectF()

    fun setValue(value: Int) {
        this.value = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth
        // The rectangle is inset by the stroke width so the 12-pixel stroke is not clipped at the
        // edges.
        arc.set(inset, inset, width - inset, height - inset)
        paint.style = Paint.Style.STROKE
        paint.color = Color.LTGRAY
        canvas.drawArc(arc, 135f, 270f, false, paint)
        paint.color = Color.rgb(47, 111, 224)
        // For 130: 130 % 100 = 30, and 270*30/100 = 81° of blue. Exactly 100 draws no blue arc.
        canvas.drawArc(arc, 135f, 270f * (value % maxValue) / maxValue, false, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = height / 4f
        // The text is a quarter of the view's height, and the baseline is lowered by a third of
        // the text size to roughly center it vertically.
        canvas.drawText(value.toString(), width / 2f, height / 2f + paint.textSize / 3, paint)
    }
}
