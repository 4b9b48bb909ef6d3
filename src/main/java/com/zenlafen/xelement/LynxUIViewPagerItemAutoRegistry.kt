/*
 * Binds the "viewpager-item" tag to LynxUIViewPagerItem through an empty subclass.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.viewpager.LynxUIViewPagerItem

/**
 * Adds no members; LynxUIViewPager.insertChild gives its FrameLayout full-size layout params and
 * makes it visible only while it is the current page.
 */
@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("viewpager-item"), isCreateAsync = true)
public class LynxUIViewPagerItemAutoRegistry(context: LynxContext) : LynxUIViewPagerItem(context)
