/*
 * The UI of the "webview" tag: src loads a url into its WebView, eval runs a script there and
 * answers its result, reload reloads the page.
 */
package com.zenlafen.xelement.webview

import android.content.Context
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableHashMap
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIWebView<T : LynxWebViewContainer>(context: LynxContext) : LynxUI<T>(context) {
  constructor(context: LynxContext, param: Any?) : this(context)

  @Suppress("UNCHECKED_CAST")
  override fun createView(context: Context) = LynxWebViewContainer(context) as T

  fun setSrc(src: String) {
    view.webView.loadUrl(src)
  }

  fun eval(params: ReadableMap, callback: Callback) {
    if (!params.hasKey("script")) return callback.invoke(PARAM_INVALID, "script is missing")
    view.webView.evaluateJavascript(params.getString("script")) { callback.invoke(0, ReadableHashMap.of("result", it)) }
  }

  fun reload(params: ReadableMap, callback: Callback) {
    view.webView.reload()
    callback.invoke(0)
  }
}
