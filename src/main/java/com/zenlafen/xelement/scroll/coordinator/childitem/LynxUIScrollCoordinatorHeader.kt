/*
 * The UI of the "scroll-coordinator-header" tag: the part above the toolbar that folds away.
 */
package com.zenlafen.xelement.scroll.coordinator.childitem

import android.content.Context
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIScrollCoordinatorHeader(context: LynxContext) : LynxUI<FrameLayout>(context) {
  override fun createView(context: Context) = FrameLayout(context)
}
