/*
 * Shows a web page whose url and title come from the intent extras, with a back button that closes
 * the screen. The WebView lays pages out at their own width and zooms them to fit, allows pinch
 * zoom without on-screen controls, and takes cached copies, even expired ones, before the network.
 * With no url extra nothing is loaded, and with no title extra the title stays empty.
 */
package com.selnolio.smart_home.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R

class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val webView = findViewById<WebView>(R.id.webView)
        val urlTitle = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        tvTitle.text = urlTitle
        // The lambda passes this activity to the companion helper, which finishes it.
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { v ->
            onCloseClick(
                this,
                v
            )
        }
        val webSettings: WebSettings = webView.settings
        // Wide viewport together with overview mode lays the page out at its declared width and
        // then scales it down to the screen.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.builtInZoomControls = true // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.displayZoomControls = false//隐藏原生的缩放控件
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存
        webSettings.allowFileAccess = true // 设置可以访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" // 设置编码格式
        // Loading only starts after all settings are applied, so the first request already uses
        // the cache mode above.
        url?.let { webView.loadUrl(it) }
    }

    companion object {
        fun onCloseClick(webViewActivity: WebViewActivity, view: View) {
            webViewActivity.finish()
        }
    }
}
