/*
 * Passes method calls on a scroll-coordinator-slot element on to
 * LynxUIScrollCoordinatorSlotAutoRegistry. It offers the same seven shared UI methods as the
 * header invoker and nothing specific to the slot.
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIScrollCoordinatorSlotAutoRegistry$$MethodInvoker` :
    LynxUIMethodInvoker<LynxUIScrollCoordinatorSlotAutoRegistry> {
  override fun invoke(
    ui: LynxUIScrollCoordinatorSlotAutoRegistry,
    methodName: String,
    params: ReadableMap,
    callback: Callback
  ) {
    // Every matched branch hands over both params and callback; "setFoldExpanded" or any other
    // unlisted name falls to else, where the callback is invoked with 3.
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
