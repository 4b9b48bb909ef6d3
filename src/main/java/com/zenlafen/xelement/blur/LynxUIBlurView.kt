/*
 * The UI of the "blur-view" tag, whose view is a BlurView; enableAutoBlur turns the re-taking of
 * the blurred copy on every redraw of the page on or off.
 */
package com.zenlafen.xelement.blur

import android.content.Context
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIBlurView<T : BlurView>(context: LynxContext) : LynxUI<T>(context) {
  @Suppress("UNCHECKED_CAST")
  override fun createView(context: Context) = BlurView(context) as T

  fun enableAutoBlur(params: ReadableMap) {
    view.autoBlur = params.hasKey("enable") && params.getBoolean("enable")
  }
}
