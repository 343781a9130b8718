package com.selnolio.smart_home.widget

import android.text.method.LinkMovementMethod

/**
 * 处理文字中链接（ClickableSpan）的点击
 */
class LinkTouchMovementMethod : LinkMovementMethod()
