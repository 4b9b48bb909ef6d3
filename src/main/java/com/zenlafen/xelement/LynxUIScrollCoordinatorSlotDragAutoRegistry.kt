/*
 * Binds the "scroll-coordinator-slot-drag" tag to LynxUIScrollCoordinatorSlotDrag through an empty subclass.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.scroll.coordinator.childitem.LynxUIScrollCoordinatorSlotDrag

/**
 * Adds no members, so its view is LynxUIScrollCoordinatorSlotDrag's FrameLayout, whose drags fold
 * the nearest ScrollCoordinatorLayout above it; isCreateAsync is true here, unlike the textarea
 * registration.
 */
@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("scroll-coordinator-slot-drag"), isCreateAsync = true)
public class LynxUIScrollCoordinatorSlotDragAutoRegistry(context: LynxContext) : LynxUIScrollCoordinatorSlotDrag(context)
