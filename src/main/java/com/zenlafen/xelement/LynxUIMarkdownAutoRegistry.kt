/*
 * Binds the "markdown" tag to LynxUIMarkdown through an empty subclass; like the
 * scroll-coordinator tags, and unlike the rest here, it has isCreateAsync set to true.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.LynxBehavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxGeneratorName
import com.zenlafen.xelement.markdown.LynxUIMarkdown

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
@LynxBehavior(tagName = arrayOf("markdown"), isCreateAsync = true)
public class LynxUIMarkdownAutoRegistry(context: LynxContext) : LynxUIMarkdown(context)
