/*
 * The UI of the "viewpager" tag: each viewpager-item fills the pager and one shows at a time; a
 * horizontal swipe, a drag past a third of the width or a fling, goes to the next or the previous
 * item and stops at the ends.
 */
package com.zenlafen.xelement.viewpager

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI
import kotlin.math.abs

open class LynxUIViewPager(context: LynxContext) : LynxUI<FrameLayout>(context) {
  private var current = 0

  override fun createView(context: Context): FrameLayout = object : FrameLayout(context) {
    private var downX = 0f
    private val flings = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
      override fun onFling(down: MotionEvent?, up: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (abs(velocityX) <= abs(velocityY)) return false
        show(if (velocityX < 0) current + 1 else current - 1)
        return true
      }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
      if (event.actionMasked == MotionEvent.ACTION_DOWN) downX = event.x
      val flung = flings.onTouchEvent(event)
      val dx = event.x - downX
      if (event.actionMasked == MotionEvent.ACTION_UP && !flung && abs(dx) > width / 3) {
        show(if (dx < 0) current + 1 else current - 1)
      }
      return true
    }
  }

  override fun insertChild(child: LynxUI<*>, index: Int) {
    view.addView(child.view, index, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    show(current)
  }

  private fun show(index: Int) {
    current = index.coerceIn(0, maxOf(0, view.childCount - 1))
    for (i in 0 until view.childCount) {
      view.getChildAt(i).visibility = if (i == current) View.VISIBLE else View.GONE
    }
  }
}
