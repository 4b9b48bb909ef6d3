/*
 * The UI of the "scroll-coordinator" tag: header, toolbar and slot top to bottom, lifted by the
 * fold offset, from 0 (expanded) to the header's height (folded, the toolbar pinned at the top).
 */
package com.zenlafen.xelement.scroll.coordinator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableHashMap
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI
import com.zenlafen.xelement.scroll.coordinator.childitem.LynxUIScrollCoordinatorHeader
import com.zenlafen.xelement.scroll.coordinator.childitem.LynxUIScrollCoordinatorSlot
import com.zenlafen.xelement.scroll.coordinator.childitem.LynxUIScrollCoordinatorToolbar

open class LynxUIScrollCoordinator(context: LynxContext) : LynxUI<ScrollCoordinatorLayout>(context) {
  override fun createView(context: Context) = ScrollCoordinatorLayout(context)

  /**
   * Header, toolbar and slot are remembered for onMeasure and onLayout, then every child goes on
   * to super.insertChild; any other child is never measured or placed by this layout.
   */
  override fun insertChild(child: LynxUI<*>, index: Int) {
    when (child) {
      is LynxUIScrollCoordinatorHeader -> view.header = child.view
      is LynxUIScrollCoordinatorToolbar -> view.toolbar = child.view
      is LynxUIScrollCoordinatorSlot -> view.slot = child.view
    }
    super.insertChild(child, index)
  }

  fun scrollBy(params: ReadableMap, callback: Callback) {
    if (!params.hasKey("offset")) return callback.invoke(PARAM_INVALID, "offset is missing")
    // A positive offset folds, a negative one unfolds; consumed is the real move, e.g. 50 at
    // offset 100 under a 120 px header gives 20.
    val consumed = view.fold(params.getInt("offset"))
    callback.invoke(0, ReadableHashMap.of("consumed", consumed, "scrollTop", view.offset))
  }

  fun setFoldExpanded(params: ReadableMap, callback: Callback) {
    if (!params.hasKey("expanded")) return callback.invoke(PARAM_INVALID, "expanded is missing")
    // Expanding moves by -offset to reach 0, folding by what remains to maxOffset: at 30 under a
    // 120 px header, -30 or +90.
    view.fold(if (params.getBoolean("expanded")) -view.offset else view.maxOffset() - view.offset)
    callback.invoke(0)
  }

  fun getScrollInfo(callback: Callback) {
    callback.invoke(0, ReadableHashMap.of("scrollTop", view.offset, "maxScrollTop", view.maxOffset(),
        "expanded", view.offset == 0))
  }
}

class ScrollCoordinatorLayout(context: Context) : ViewGroup(context) {
  var header: View? = null
  var toolbar: View? = null
  var slot: View? = null
  var offset = 0
    private set

  /**
   * The header's last measured height, 0 without a header or before a measure, so fold can't move
   * the offset until then.
   */
  fun maxOffset() = header?.measuredHeight ?: 0

  /** Moves the fold offset by [delta] px, clamped to its range, and answers how far it moved. */
  fun fold(delta: Int): Int {
    val before = offset
    offset = (offset + delta).coerceIn(0, maxOffset())
    // The new offset shows only once onLayout places the children again.
    requestLayout()
    return offset - before
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = MeasureSpec.getSize(widthMeasureSpec)
    val height = MeasureSpec.getSize(heightMeasureSpec)
    val unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    header?.let { measureChild(it, widthMeasureSpec, unbounded) }
    toolbar?.let { measureChild(it, widthMeasureSpec, unbounded) }
    // The slot takes exactly the height below the toolbar, so folded they fill the view: 800 tall
    // with a 56 px toolbar leaves 744.
    val slotHeight = maxOf(0, height - (toolbar?.measuredHeight ?: 0))
    slot?.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(slotHeight, MeasureSpec.EXACTLY))
    setMeasuredDimension(width, height)
    // A shrunken header re-clamps the offset, e.g. 120 becomes 80 once the header measures 80.
    offset = offset.coerceAtMost(maxOffset())
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    // Children stack from -offset, so folding slides the header up out of view.
    var y = -offset
    for (child in listOfNotNull(header, toolbar, slot)) {
      child.layout(0, y, right - left, y + child.measuredHeight)
      y += child.measuredHeight
    }
  }
}
