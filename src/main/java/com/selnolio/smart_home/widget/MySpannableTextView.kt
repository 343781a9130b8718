/*
 * The method is not installed as the view's movement method; it is only held and consulted in
 * onTouchEvent. Until setLinkTouchMovementMethod is called, every touch goes to the normal
 * TextView handling.
 */
package com.selnolio.smart_home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可点击链接的TextView：触摸先交给 LinkTouchMovementMethod，点在链接上时由它处理
 */
class MySpannableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var linkTouchMovementMethod: LinkTouchMovementMethod? = null

    fun setLinkTouchMovementMethod(method: LinkTouchMovementMethod) {
        linkTouchMovementMethod = method
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val spannable = text as? Spannable
        // This only applies when the text is Spannable. A true result means the method took the
        // touch, for example on a link, and then the TextView does not see it.
        if (spannable != null && linkTouchMovementMethod?.onTouchEvent(this, spannable, event) == true) {
            return true
        }
        return super.onTouchEvent(event)
    }
}
