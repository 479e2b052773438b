/*
 * WebView preconfigured once at construction: JavaScript on, UTF-8 as the default text encoding,
 * only an inside-overlay vertical scrollbar, overview mode, no zoom and 16 as both default font
 * sizes.
 */
package com.ixvero.artvideo.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
class NormalWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): WebView(context, attrs, defStyleAttr) {
    init {
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        this.isHorizontalScrollBarEnabled = false
        this.isVerticalScrollBarEnabled = true
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
        settings.loadWithOverviewMode = true
        settings.defaultTextEncodingName = "UTF-8"

        settings.setSupportZoom(false)         //不支持屏幕缩放
        // Setting both sizes makes monospace and proportional text start from the same base size.
        settings.defaultFixedFontSize = 16
        settings.defaultFontSize = 16
        settings.javaScriptEnabled = true

        // Keeps an https page from loading http subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }


}
