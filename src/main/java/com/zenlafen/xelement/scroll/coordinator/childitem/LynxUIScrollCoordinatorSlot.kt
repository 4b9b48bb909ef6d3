/*
 * The UI of the "scroll-coordinator-slot" tag: the content below the toolbar, filling the rest.
 */
package com.zenlafen.xelement.scroll.coordinator.childitem

import android.content.Context
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIScrollCoordinatorSlot(context: LynxContext) : LynxUI<FrameLayout>(context) {
  override fun createView(context: Context) = FrameLayout(context)
}
