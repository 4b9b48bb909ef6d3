/*
 * The view of the "webview" tag: a frame holding an Android WebView with JavaScript enabled.
 */
package com.zenlafen.xelement.webview

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.widget.FrameLayout

@SuppressLint("SetJavaScriptEnabled")
open class LynxWebViewContainer(context: Context) : FrameLayout(context) {
  val webView = WebView(context).apply { settings.javaScriptEnabled = true }

  init {
    addView(webView, MATCH_PARENT, MATCH_PARENT)
  }
}
