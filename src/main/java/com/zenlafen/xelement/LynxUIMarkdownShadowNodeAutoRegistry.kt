/*
 * The shadow node of the "markdown" tag.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.shadow.ShadowNode

public class LynxUIMarkdownShadowNodeAutoRegistry : ShadowNode()
