/*
 * The shadow node of the "refresh" tag, which its Behavior creates; it adds nothing to ShadowNode.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.shadow.ShadowNode

public class LynxUIRefreshShadowNodeAutoRegistry : ShadowNode()
