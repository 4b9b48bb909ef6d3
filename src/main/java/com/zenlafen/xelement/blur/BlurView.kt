/*
 * The view of the "blur-view" tag: its background is a blurred copy of what the page draws behind
 * it, taken once it is laid out and, while auto blur is on, again on every redraw of the page.
 */
package com.zenlafen.xelement.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.ViewTreeObserver
import android.widget.FrameLayout

open class BlurView(context: Context) : FrameLayout(context) {
  private var capturing = false
  private var copy: Bitmap? = null
  private val onRedraw = ViewTreeObserver.OnPreDrawListener { takeCopy(); true }

  var autoBlur = false
    set(enable) {
      field = enable
      viewTreeObserver.removeOnPreDrawListener(onRedraw)
      if (enable) viewTreeObserver.addOnPreDrawListener(onRedraw)
    }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    if (changed) takeCopy()
  }

  override fun draw(canvas: Canvas) {
    if (!capturing) super.draw(canvas)
  }

  /** Draws the root view without this one into a bitmap of this view's bounds and blurs it. */
  fun takeCopy() {
    if (width == 0 || height == 0) return
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val at = IntArray(2).also { getLocationInWindow(it) }
    val rootAt = IntArray(2).also { rootView.getLocationInWindow(it) }
    canvas.translate((rootAt[0] - at[0]).toFloat(), (rootAt[1] - at[1]).toFloat())
    capturing = true
    try {
      rootView.draw(canvas)
    } finally {
      capturing = false
    }
    val blurred = boxBlur(bitmap, RADIUS)
    if (copy?.sameAs(blurred) == true) return
    copy = blurred
    background = BitmapDrawable(resources, blurred)
  }

  private companion object {
    const val RADIUS = 6

    /** Averages each pixel with its neighbours up to [radius] away, across and then down. */
    fun boxBlur(bitmap: Bitmap, radius: Int): Bitmap {
      val w = bitmap.width
      val h = bitmap.height
      var pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
      for ((dx, dy) in listOf(1 to 0, 0 to 1)) {
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
          val sums = IntArray(4)
          var n = 0
          for (d in -radius..radius) {
            val sx = x + d * dx
            val sy = y + d * dy
            if (sx !in 0 until w || sy !in 0 until h) continue
            val c = pixels[sy * w + sx]
            sums[0] += Color.alpha(c); sums[1] += Color.red(c); sums[2] += Color.green(c); sums[3] += Color.blue(c)
            n++
          }
          out[y * w + x] = Color.argb(sums[0] / n, sums[1] / n, sums[2] / n, sums[3] / n)
        }
        pixels = out
      }
      return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }
  }
}
