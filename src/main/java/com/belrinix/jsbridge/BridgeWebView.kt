/*
 * Routes bridge messages both ways through two maps and a counter. Page calls come in through
 * BaseJavascriptInterface, which posts them to the view's thread, and are matched by name in
 * handlers. Native calls get a generated id, and their callback waits in responseCallbacks until
 * the page answers with that id.
 */
package com.belrinix.jsbridge

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.google.gson.Gson
import org.json.JSONObject

/**
 * 带 JS 桥的 WebView：registerHandler 供页面调用，callHandler 调用页面的 handler（页面经 BaseJavascriptInterface 回应）。
 * 原生到页面：window.jsBridgeCallback(callbackId, data) 与 window.jsBridgeHandle(handlerName, data, callbackId)。
 */
class BridgeWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    var gson: Gson? = null

    private val handlers = HashMap<String, BridgeHandler>()
    private val responseCallbacks = HashMap<String, CallBackFunction>()
    private var callbackSeq = 0L

    fun registerHandler(handlerName: String, handler: BridgeHandler) {
        // Registering again under the same name replaces the earlier handler.
        handlers[handlerName] = handler
    }

    fun callHandler(handlerName: String, data: String?, callBack: CallBackFunction?) {
        // Pre-increment makes the first id native_1; the id is sent even when callBack is null.
        val id = "native_${++callbackSeq}"
        if (callBack != null) responseCallbacks[id] = callBack
        evaluateJavascript(
            "window.jsBridgeHandle && window.jsBridgeHandle(${quote(handlerName)}, ${quote(data)}, ${quote(id)})", null
        )
    }

    internal fun dispatchFromJs(handlerName: String, data: String?, callbackId: String?) {
        val handler = handlers[handlerName] ?: return
        // An unknown name returns before this point, so the page gets no callback; a result goes
        // back only when the page gave a callbackId, once per call of the function.
        handler.handler(data) { result ->
            if (callbackId != null) {
                evaluateJavascript("window.jsBridgeCallback && window.jsBridgeCallback(${quote(callbackId)}, ${quote(result)})", null)
            }
        }
    }

    internal fun dispatchResponse(callbackId: String, data: String?) {
        // The entry is removed before the call, so a second response with the same id finds
        // nothing.
        responseCallbacks.remove(callbackId)?.onCallBack(data)
    }

    /**
     * JSONObject.quote adds quotes and escapes, e.g. say "hi" becomes "say \"hi\"", so data cannot
     * end the script string early; null becomes the bare literal null.
     */
    private fun quote(s: String?): String = if (s == null) "null" else JSONObject.quote(s)
}
