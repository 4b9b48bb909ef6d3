/*
 * Routes a method call on a blur-view element to the matching method of
 * LynxUIBlurViewAutoRegistry. The call arrives as a name, a ReadableMap of params and a Callback.
 * Any name not listed here gets callback.invoke(3).
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIBlurViewAutoRegistry$$MethodInvoker` : LynxUIMethodInvoker<LynxUIBlurViewAutoRegistry> {
  override fun invoke(ui: LynxUIBlurViewAutoRegistry, methodName: String, params: ReadableMap, callback: Callback) {
    when(methodName){
      "enableAutoBlur" -> {
        // enableAutoBlur takes only params, so on this path the callback is never invoked by this
        // dispatcher.
        ui.enableAutoBlur(params)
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
