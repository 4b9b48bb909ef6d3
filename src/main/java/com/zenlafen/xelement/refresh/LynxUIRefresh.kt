/*
 * The UI of the "refresh" tag: its refresh-header lies above its content, hidden while idle;
 * autoStartRefresh shows it and so pushes the content down by its height, finishRefresh hides it.
 */
package com.zenlafen.xelement.refresh

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIRefresh(context: LynxContext) : LynxUI<LinearLayout>(context) {
  private var header: View? = null

  override fun createView(context: Context) = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

  override fun insertChild(child: LynxUI<*>, index: Int) {
    if (child !is LynxUIRefreshHeader) return super.insertChild(child, index)
    header = child.view.apply { visibility = View.GONE }
    view.addView(header, 0)
  }

  fun autoStartRefresh(params: ReadableMap) {
    header?.visibility = View.VISIBLE
  }

  fun finishRefresh(params: ReadableMap) {
    header?.visibility = View.GONE
  }
}
