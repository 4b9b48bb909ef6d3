/*
 * Binds the "refresh" tag to LynxUIRefresh through an empty subclass, so the tag gets exactly the
 * parent's behaviour, with isCreateAsync set to false.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.refresh.LynxUIRefresh

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("refresh"), isCreateAsync = false)
public class LynxUIRefreshAutoRegistry(context: LynxContext) : LynxUIRefresh(context)
