/*
 * Binds the "refresh-header" tag to LynxUIRefreshHeader through an empty subclass, separate from
 * the class for the "refresh" tag, with isCreateAsync set to false.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.refresh.LynxUIRefreshHeader

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("refresh-header"), isCreateAsync = false)
public class LynxUIRefreshHeaderAutoRegistry(context: LynxContext) : LynxUIRefreshHeader(context)
