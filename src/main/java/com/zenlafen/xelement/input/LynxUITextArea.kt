/*
 * The UI of the "textarea" tag: the input with a multi-line EditText.
 */
package com.zenlafen.xelement.input

import android.content.Context
import android.widget.EditText
import com.zenlafen.tasm.behavior.LynxContext

open class LynxUITextArea(context: LynxContext) : LynxUIInput(context) {
  override fun createView(context: Context): EditText = EditText(context).apply { isSingleLine = false }
}
