/*
 * The UI of the "scroll-coordinator-slot-drag" tag: a handle whose vertical drag moves the fold
 * offset of the scroll-coordinator around it by the drag's distance (up folds, down unfolds).
 */
package com.zenlafen.xelement.scroll.coordinator.childitem

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI
import com.zenlafen.xelement.scroll.coordinator.ScrollCoordinatorLayout

open class LynxUIScrollCoordinatorSlotDrag(context: LynxContext) : LynxUI<FrameLayout>(context) {
  private var lastY = 0f

  @SuppressLint("ClickableViewAccessibility")
  override fun createView(context: Context) = FrameLayout(context).apply {
    setOnTouchListener { handle, event ->
      if (event.actionMasked == MotionEvent.ACTION_MOVE) {
        generateSequence(handle.parent) { it.parent }.filterIsInstance<ScrollCoordinatorLayout>()
            .firstOrNull()?.fold((lastY - event.rawY).toInt())
      }
      lastY = event.rawY
      true
    }
  }
}
