/*
 * Routes scroll-coordinator method calls by name to LynxUIScrollCoordinatorAutoRegistry. It adds
 * scrollBy, setFoldExpanded and getScrollInfo to the seven shared UI methods, and unknown names
 * are answered by callback.invoke(3).
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIScrollCoordinatorAutoRegistry$$MethodInvoker` : LynxUIMethodInvoker<LynxUIScrollCoordinatorAutoRegistry> {
  override fun invoke(ui: LynxUIScrollCoordinatorAutoRegistry, methodName: String, params: ReadableMap, callback: Callback) {
    when(methodName){
      "scrollBy" -> {
        // scrollBy and setFoldExpanded get both params and callback, leaving the callee to read
        // its arguments from the map.
        ui.scrollBy(params, callback)
      }
      "setFoldExpanded" -> {
        ui.setFoldExpanded(params, callback)
      }
      "getScrollInfo" -> {
        // getScrollInfo takes only the callback, so any params sent with it are ignored on this
        // path.
        ui.getScrollInfo(callback)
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
