/*
 * Dispatches calls on an input element to LynxUIInputAutoRegistry by method name, passing params
 * and callback on unchanged. Every branch hands the callback on, so the callee alone decides when
 * it is answered and with what.
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIInputAutoRegistry$$MethodInvoker` : LynxUIMethodInvoker<LynxUIInputAutoRegistry> {
  override fun invoke(ui: LynxUIInputAutoRegistry, methodName: String, params: ReadableMap, callback: Callback) {
    // Names match exactly and case-sensitively: "getValue" reaches ui.getValue, while "getvalue"
    // or an empty name falls to the else branch and the callback receives 3.
    when(methodName){
      "setValue" -> {
        ui.setValue(params, callback)
      }
      "getValue" -> {
        ui.getValue(params, callback)
      }
      "setSelectionRange" -> {
        ui.setSelectionRange(params, callback)
      }
      "focus" -> {
        ui.focus(params, callback)
      }
      "blur" -> {
        ui.blur(params, callback)
      }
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
