/*
 * Binds the "scroll-coordinator" tag to LynxUIScrollCoordinator through an empty subclass, with
 * isCreateAsync set to true like its header and slot tags.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.scroll.coordinator.LynxUIScrollCoordinator

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("scroll-coordinator"), isCreateAsync = true)
public class LynxUIScrollCoordinatorAutoRegistry(context: LynxContext) : LynxUIScrollCoordinator(context)
