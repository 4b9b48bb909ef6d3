/*
 * Binds the "viewpager" tag to LynxUIViewPager through an empty subclass.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.viewpager.LynxUIViewPager

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("viewpager"), isCreateAsync = true)
public class LynxUIViewPagerAutoRegistry(context: LynxContext) : LynxUIViewPager(context)
