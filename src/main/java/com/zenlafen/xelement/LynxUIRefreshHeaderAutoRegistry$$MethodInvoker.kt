/*
 * Dispatches method calls on a refresh-header element to LynxUIRefreshHeaderAutoRegistry. It
 * covers only the seven shared UI methods, and params and callback pass through untouched.
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIRefreshHeaderAutoRegistry$$MethodInvoker` : LynxUIMethodInvoker<LynxUIRefreshHeaderAutoRegistry> {
  override fun invoke(ui: LynxUIRefreshHeaderAutoRegistry, methodName: String, params: ReadableMap, callback: Callback) {
    // finishRefresh and autoStartRefresh are not listed here, so sending them to a refresh-header
    // rather than to a refresh element ends in callback.invoke(3).
    when(methodName){
      "takeScreenshot" -> {
        ui.takeScreenshot(params, callback)
      }
      "boundingClientRect" -> {
        ui.boundingClientRect(params, callback)
      }
      "requestUIInfo" -> {
        ui.requestUIInfo(params, callback)
      }
      "scrollIntoView" -> {
        ui.scrollIntoView(params, callback)
      }
      "requestAccessibilityFocus" -> {
        ui.requestAccessibilityFocus(params, callback)
      }
      "fetchAccessibilityTargets" -> {
        ui.fetchAccessibilityTargets(params, callback)
      }
      "innerText" -> {
        ui.innerText(params, callback)
      }
      else ->
        callback.invoke(3)
    }
  }
}
