/*
 * Dispatches method calls on a scroll-coordinator-header element to
 * LynxUIScrollCoordinatorHeaderAutoRegistry by name, supporting only the seven shared UI methods.
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIScrollCoordinatorHeaderAutoRegistry$$MethodInvoker` :
    LynxUIMethodInvoker<LynxUIScrollCoordinatorHeaderAutoRegistry> {
  override fun invoke(
    ui: LynxUIScrollCoordinatorHeaderAutoRegistry,
    methodName: String,
    params: ReadableMap,
    callback: Callback
  ) {
    // Coordinator-level names such as scrollBy or getScrollInfo are not routed here. Sent to a
    // header, they reach the else branch and the callback gets 3.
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
