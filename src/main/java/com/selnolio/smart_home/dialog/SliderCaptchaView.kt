/*
 * Scales the puzzle to the view's width and records each drag. setCaptcha supplies the challenge
 * and bitmaps, resets the drag and remeasures. Touch moves change offset, which both the piece and
 * the thumb follow, and add points relative to the down position. clearData drops everything, and
 * touches are ignored until the next setCaptcha.
 */
package com.selnolio.smart_home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.bean.CaptchaInfo
import com.selnolio.smart_home.bean.CaptchaTrack
import com.selnolio.smart_home.bean.CaptchaTrackPoint
import kotlin.math.roundToInt

/**
 * The slider captcha of SliderCaptchaDialog: the puzzle background with its piece, and a slider bar
 * below. Dragging moves the piece along the picture; when the finger lifts, the drag's track (sizes
 * and left edge as shown on screen, and the sampled points) goes to the onDragEnd callback.
 */
class SliderCaptchaView(context: Context) : View(context) {

    private var onDragEnd: ((CaptchaTrack) -> Unit)? = null
    /**
     * Only its presence is used here: while it is null, touches are ignored.
     */
    private var info: CaptchaInfo? = null
    private var background: Bitmap? = null
    private var template: Bitmap? = null

    /** The piece's left edge on the shown picture, in px. */
    private var offset = 0f
    /**
     * Where the finger went down; offset and every point are measured from here.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Down time in ms; each point's time is the time elapsed since it.
     */
    private var startTime = 0L
    /**
     * Samples of the current drag, cleared on each down and by resetDrag.
     */
    private val points = ArrayList<CaptchaTrackPoint>()

    /**
     * 40dp and 10dp in pixels, for example 120 and 30 at density 3.
     */
    private val barHeight = 40 * resources.displayMetrics.density
    private val barGap = 10 * resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2A405C") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3F81DB") }
    private val imageRect = RectF()

    fun setOnDragEnd(callback: (CaptchaTrack) -> Unit) {
        onDragEnd = callback
    }

    fun setCaptcha(info: CaptchaInfo, background: Bitmap, template: Bitmap) {
        this.info = info
        this.background = background
        this.template = template
        // The old drag belonged to the previous picture, so the piece returns to the left edge.
        resetDrag()
        // A new background can have another aspect ratio, which changes the measured height.
        requestLayout()
    }

    fun resetDrag() {
        offset = 0f
        points.clear()
        invalidate()
    }

    /**
     * With info null, onTouchEvent ignores input until setCaptcha runs again.
     */
    fun clearData() {
        info = null
        background = null
        template = null
        resetDrag()
    }

    /** Shown picture size: the view's width, at the background's own aspect ratio. */
    private fun imageHeight(): Float = background?.let { width * it.height.toFloat() / it.width } ?: (width / 2f)

    /**
     * Factor from bitmap pixels to shown pixels; for example, a 320px background in a 960px view
     * gives 3.
     */
    private fun scale(): Float = background?.let { width.toFloat() / it.width } ?: 1f

    /**
     * Piece width on screen; it is 0 before a template is set.
     */
    private fun templateWidth(): Float = (template?.width ?: 0) * scale()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Integer maths, unlike imageHeight: width 1000 with a 310 by 155 background gives 500,
        // and at density 3 the view is 500 + 30 + 120 = 650 tall.
        val imageH = background?.let { w * it.height / it.width } ?: (w / 2)
        setMeasuredDimension(w, (imageH + barGap + barHeight).roundToInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until both bitmaps are set.
        val bg = background ?: return
        val tpl = template ?: return
        imageRect.set(0f, 0f, width.toFloat(), imageHeight())
        canvas.drawBitmap(bg, null, imageRect, null)
        // The piece sits at offset along the top edge, scaled by the same factor as the
        // background.
        imageRect.set(offset, 0f, offset + templateWidth(), tpl.height * scale())
        canvas.drawBitmap(tpl, null, imageRect, null)
        val barTop = imageHeight() + barGap
        imageRect.set(0f, barTop, width.toFloat(), barTop + barHeight)
        canvas.drawRoundRect(imageRect, barHeight / 2, barHeight / 2, barPaint)
        // The thumb is at least as wide as the bar is tall, so it stays round even for a narrow
        // piece.
        imageRect.set(offset, barTop, offset + maxOf(barHeight, templateWidth()), barTop + barHeight)
        canvas.drawRoundRect(imageRect, barHeight / 2, barHeight / 2, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false when disabled or without a challenge declines the down, so the rest of
        // that gesture is not delivered here.
        if (!isEnabled || info == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startTime = System.currentTimeMillis()
                points.clear()
                addPoint(event, "down")
            }
            MotionEvent.ACTION_MOVE -> {
                // Clamped so the piece stays inside the picture: width 960 with a 180px piece
                // allows 0 to 780. coerceAtLeast keeps the upper bound from dropping below 0 when
                // the piece is wider than the view.
                offset = (event.x - downX).coerceIn(0f, (width - templateWidth()).coerceAtLeast(0f))
                addPoint(event, "move")
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                addPoint(event, "up")
                // Without a template, no track is sent, but the gesture is still consumed.
                val tpl = template ?: return true
                // points.toList() hands over a copy, so the next down's clear leaves the sent
                // track intact; offset is rounded to whole pixels.
                onDragEnd?.invoke(
                    CaptchaTrack(
                        width, imageHeight().roundToInt(),
                        templateWidth().roundToInt(), (tpl.height * scale()).roundToInt(),
                        startTime, System.currentTimeMillis(),
                        offset.roundToInt(), 0, points.toList()
                    )
                )
            }
        }
        // Consuming the down is what makes the later move and up events arrive here.
        return true
    }

    /**
     * x and y are relative to the down point and time is ms since startTime, so the down sample is
     * at 0,0 with time near 0.
     */
    private fun addPoint(event: MotionEvent, type: String) {
        points.add(
            CaptchaTrackPoint(
                event.x - downX, event.y - downY,
                (System.currentTimeMillis() - startTime).toFloat(), type
            )
        )
    }
}
