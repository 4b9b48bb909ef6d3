/*
 * Binds the "scroll-coordinator-slot" tag to LynxUIScrollCoordinatorSlot through an empty
 * subclass, with isCreateAsync set to true, the same flag as the coordinator and header tags.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.scroll.coordinator.childitem.LynxUIScrollCoordinatorSlot

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("scroll-coordinator-slot"), isCreateAsync = true)
public class LynxUIScrollCoordinatorSlotAutoRegistry(context: LynxContext) :
    LynxUIScrollCoordinatorSlot(context)
