package com.belrinix.jsbridge

import android.webkit.JavascriptInterface

/**
 * 以 addJavascriptInterface 注入页面：页面调用 send(handlerName, data, callbackId) 执行原生 handler，
 * 调用 response(callbackId, data) 回应原生的 callHandler
 */
open class BaseJavascriptInterface(private val webView: BridgeWebView) {

    @JavascriptInterface
    fun send(handlerName: String, data: String?, callbackId: String?) {
        webView.post { webView.dispatchFromJs(handlerName, data, callbackId) }
    }

    @JavascriptInterface
    fun response(callbackId: String, data: String?) {
        webView.post { webView.dispatchResponse(callbackId, data) }
    }
}
