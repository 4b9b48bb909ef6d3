/*
 * Maps method names on a markdown element to calls on LynxUIMarkdownAutoRegistry. Nine
 * markdown-specific methods come first, covering content, animation, status, text selection and
 * geometry, the parse result and images. The seven shared UI methods that every invoker here lists
 * follow them.
 */
package com.zenlafen.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker

@Keep
public class `LynxUIMarkdownAutoRegistry$$MethodInvoker` : LynxUIMethodInvoker<LynxUIMarkdownAutoRegistry> {
  override fun invoke(ui: LynxUIMarkdownAutoRegistry, methodName: String, params: ReadableMap, callback: Callback) {
    // Each branch passes params and callback straight through and returns nothing itself; any
    // result reaches the caller only through the callback that the callee invokes.
    when(methodName){
      "getContent" -> {
        // getContent is matched before the shared names, but because every name is unique, the
        // order of the branches never changes which method runs.
        ui.getContent(params, callback)
      }
      "pauseAnimation" -> {
        ui.pauseAnimation(params, callback)
      }
      "resumeAnimation" -> {
        ui.resumeAnimation(params, callback)
      }
      "clearStatus" -> {
        ui.clearStatus(params, callback)
      }
      "getTextBoundingRect" -> {
        ui.getTextBoundingRect(params, callback)
      }
      "setTextSelection" -> {
        ui.setTextSelection(params, callback)
      }
      "getSelectedText" -> {
        ui.getSelectedText(params, callback)
      }
      "getParseResult" -> {
        ui.getParseResult(params, callback)
      }
      "getImages" -> {
        ui.getImages(params, callback)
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
