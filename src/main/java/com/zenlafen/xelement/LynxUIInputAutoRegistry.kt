/*
 * Binds the "input" tag to LynxUIInput through an empty subclass, with isCreateAsync set to false.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.input.LynxUIInput

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("input"), isCreateAsync = false)
public class LynxUIInputAutoRegistry(context: LynxContext) : LynxUIInput(context)
