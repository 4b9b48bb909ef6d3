/*
 * Binds the "scroll-coordinator-header" tag to LynxUIScrollCoordinatorHeader through an empty
 * subclass, with isCreateAsync set to true to match the scroll-coordinator and slot tags.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.scroll.coordinator.childitem.LynxUIScrollCoordinatorHeader

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("scroll-coordinator-header"), isCreateAsync = true)
public class LynxUIScrollCoordinatorHeaderAutoRegistry(context: LynxContext) :
    LynxUIScrollCoordinatorHeader(context)
