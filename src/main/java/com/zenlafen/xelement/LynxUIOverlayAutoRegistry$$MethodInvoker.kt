/*
 * Passes named method calls on an overlay element on to LynxUIOverlayAutoRegistry. Only the seven
 * methods shared by all these invokers are listed, so overlay exposes nothing of its own through
 * this path.
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIOverlayAutoRegistry$$MethodInvoker` : LynxUIMethodInvoker<LynxUIOverlayAutoRegistry> {
  override fun invoke(ui: LynxUIOverlayAutoRegistry, methodName: String, params: ReadableMap, callback: Callback) {
    // An unlisted name, such as "finishRefresh" sent to an overlay, falls through to the else
    // branch and the callback is invoked with 3.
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
