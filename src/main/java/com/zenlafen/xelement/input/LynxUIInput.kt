/*
 * The UI of the "input" tag: a single-line EditText whose value, selection and focus the methods
 * set and read.
 */
package com.zenlafen.xelement.input

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableHashMap
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

open class LynxUIInput(context: LynxContext) : LynxUI<EditText>(context) {
  /**
   * textarea overrides only this, to multi-line; every method below serves both tags.
   */
  override fun createView(context: Context): EditText = EditText(context).apply { isSingleLine = true }

  fun setValue(params: ReadableMap, callback: Callback) {
    // Without the key it answers PARAM_INVALID with a message and leaves the text alone; success
    // answers 0.
    if (!params.hasKey("value")) return callback.invoke(PARAM_INVALID, "value is missing")
    view.setText(params.getString("value"))
    // Puts the caret after the new text: a value "abc" leaves selectionStart and selectionEnd both
    // 3, as getValue then reports.
    view.setSelection(view.length())
    callback.invoke(0)
  }

  fun getValue(params: ReadableMap, callback: Callback) {
    callback.invoke(0, ReadableHashMap.of("value", view.text.toString(),
        "selectionStart", view.selectionStart, "selectionEnd", view.selectionEnd))
  }

  fun setSelectionRange(params: ReadableMap, callback: Callback) {
    if (!params.hasKey("selectionStart") || !params.hasKey("selectionEnd")) {
      return callback.invoke(PARAM_INVALID, "selectionStart or selectionEnd is missing")
    }
    val start = params.getInt("selectionStart")
    val end = params.getInt("selectionEnd")
    // Each end is checked on its own against 0..length; on "abcd" 0 through 4 pass while 5 answers
    // PARAM_INVALID.
    if (start !in 0..view.length() || end !in 0..view.length()) {
      return callback.invoke(PARAM_INVALID, "the range $start..$end is outside the text")
    }
    view.setSelection(start, end)
    callback.invoke(0)
  }

  fun focus(params: ReadableMap, callback: Callback) {
    view.requestFocus()
    // The manager may be null, and then the keyboard step is skipped while focus is still
    // requested and 0 answered.
    inputMethods()?.showSoftInput(view, 0)
    callback.invoke(0)
  }

  fun blur(params: ReadableMap, callback: Callback) {
    view.clearFocus()
    inputMethods()?.hideSoftInputFromWindow(view.windowToken, 0)
    callback.invoke(0)
  }

  /**
   * Both focus and blur get the keyboard manager through here.
   */
  private fun inputMethods() = mContext.getSystemService(InputMethodManager::class.java)
}
