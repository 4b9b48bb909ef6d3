/*
 * The UI of the "refresh-header" tag: a frame for what shows while its refresh is refreshing.
 */
package com.zenlafen.xelement.refresh

import android.content.Context
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIRefreshHeader(context: LynxContext) : LynxUI<FrameLayout>(context) {
  override fun createView(context: Context) = FrameLayout(context)
}
