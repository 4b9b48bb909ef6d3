/*
 * Binds the "overlay" tag to LynxUIOverlay through an empty subclass that adds no behaviour, with
 * isCreateAsync set to false.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.overlay.LynxUIOverlay

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("overlay"), isCreateAsync = false)
public class LynxUIOverlayAutoRegistry(context: LynxContext) : LynxUIOverlay(context)
