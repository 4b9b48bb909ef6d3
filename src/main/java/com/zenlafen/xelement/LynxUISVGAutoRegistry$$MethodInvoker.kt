/*
 * Passes method calls on an svg or x-svg element on to LynxUISVGAutoRegistry by name. One invoker
 * serves both tags because they share one class.
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUISVGAutoRegistry$$MethodInvoker` : LynxUIMethodInvoker<LynxUISVGAutoRegistry> {
  override fun invoke(ui: LynxUISVGAutoRegistry, methodName: String, params: ReadableMap, callback: Callback) {
    // Only the seven shared methods are routed; any other name, including an empty string, goes to
    // else and the callback receives 3.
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
