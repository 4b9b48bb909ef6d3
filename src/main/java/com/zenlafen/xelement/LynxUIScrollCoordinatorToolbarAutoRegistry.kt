/*
 * Binds the "scroll-coordinator-toolbar" tag to LynxUIScrollCoordinatorToolbar through an empty subclass.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.scroll.coordinator.childitem.LynxUIScrollCoordinatorToolbar

/**
 * Adds no members, so as a LynxUIScrollCoordinatorToolbar it passes the check in
 * LynxUIScrollCoordinator.insertChild and becomes the layout's toolbar, whose height the slot's
 * height leaves out.
 */
@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("scroll-coordinator-toolbar"), isCreateAsync = true)
public class LynxUIScrollCoordinatorToolbarAutoRegistry(context: LynxContext) : LynxUIScrollCoordinatorToolbar(context)
