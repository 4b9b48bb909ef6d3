/*
 * Binds the "textarea" tag to LynxUITextArea through an empty subclass.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.input.LynxUITextArea

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("textarea"), isCreateAsync = false)
public class LynxUITextAreaAutoRegistry(context: LynxContext) : LynxUITextArea(context)
