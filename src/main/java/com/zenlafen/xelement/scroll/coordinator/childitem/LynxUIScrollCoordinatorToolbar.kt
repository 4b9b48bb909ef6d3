/*
 * The UI of the "scroll-coordinator-toolbar" tag: it stays pinned under the top once the header is folded.
 */
package com.zenlafen.xelement.scroll.coordinator.childitem

import android.content.Context
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIScrollCoordinatorToolbar(context: LynxContext) : LynxUI<FrameLayout>(context) {
  override fun createView(context: Context) = FrameLayout(context)
}
