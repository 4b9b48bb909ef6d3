/*
 * Binds both the "svg" and "x-svg" tags to the same LynxUISVG subclass, so either tag name yields
 * identical behaviour.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.svg.LynxUISVG

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("svg", "x-svg"), isCreateAsync = false)
public class LynxUISVGAutoRegistry(context: LynxContext) : LynxUISVG(context)
