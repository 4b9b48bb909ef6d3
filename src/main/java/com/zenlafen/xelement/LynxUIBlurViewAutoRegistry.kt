/*
 * Binds the "blur-view" tag to a UI class by subclassing LynxUIBlurView with BlurView as its view
 * type, adding no members of its own.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.blur.BlurView
import com.zenlafen.xelement.blur.LynxUIBlurView

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("blur-view"), isCreateAsync = false)
public class LynxUIBlurViewAutoRegistry(context: LynxContext) : LynxUIBlurView<BlurView>(context)
