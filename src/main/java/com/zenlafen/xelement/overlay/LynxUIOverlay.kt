/*
 * The UI of the "overlay" tag: its own view takes no room in the page, and its children show in a
 * layer laid over the whole page, full size, in the activity's content frame.
 */
package com.zenlafen.xelement.overlay

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIOverlay(context: LynxContext) : LynxUI<View>(context) {
  private val layer by lazy {
    FrameLayout(mContext).also {
      mContext.activity.requireViewById<ViewGroup>(android.R.id.content).addView(it, MATCH_PARENT, MATCH_PARENT)
    }
  }

  override fun createView(context: Context) = View(context).apply { visibility = View.GONE }

  override fun insertChild(child: LynxUI<*>, index: Int) {
    layer.addView(child.view, index)
  }
}
