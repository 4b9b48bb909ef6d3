/*
 * Routes method calls on a refresh element by name to LynxUIRefreshAutoRegistry, adding
 * finishRefresh and autoStartRefresh to the seven shared UI methods. Unknown names answer the
 * callback with 3.
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIRefreshAutoRegistry$$MethodInvoker` : LynxUIMethodInvoker<LynxUIRefreshAutoRegistry> {
  override fun invoke(ui: LynxUIRefreshAutoRegistry, methodName: String, params: ReadableMap, callback: Callback) {
    when(methodName){
      "finishRefresh" -> {
        // finishRefresh and autoStartRefresh receive only params. The callback is dropped on these
        // paths, so a caller waiting on it gets no reply from this dispatcher.
        ui.finishRefresh(params)
      }
      "autoStartRefresh" -> {
        ui.autoStartRefresh(params)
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
