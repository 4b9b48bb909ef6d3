/*
 * The UI of the "svg" and "x-svg" tags: a view that draws the SVG markup of its content, scaled
 * to its size, with androidsvg. Markup that can't be parsed leaves it blank.
 */
package com.zenlafen.xelement.svg

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUISVG(context: LynxContext) : LynxUI<View>(context) {
  private var svg: SVG? = null

  override fun createView(context: Context): View = object : View(context) {
    override fun onDraw(canvas: Canvas) {
      svg?.renderToCanvas(canvas, RectF(0f, 0f, width.toFloat(), height.toFloat()))
    }
  }

  fun setContent(content: String) {
    svg = try {
      SVG.getFromString(content).apply {
        if (documentViewBox == null) setDocumentViewBox(0f, 0f, documentWidth, documentHeight)
      }
    } catch (e: SVGParseException) {
      null
    }
    view.invalidate()
  }
}
