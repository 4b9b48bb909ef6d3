/*
 * The UI of the "viewpager-item" tag: one page of a viewpager, a frame for its content.
 */
package com.zenlafen.xelement.viewpager

import android.content.Context
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIViewPagerItem(context: LynxContext) : LynxUI<FrameLayout>(context) {
  override fun createView(context: Context) = FrameLayout(context)
}
