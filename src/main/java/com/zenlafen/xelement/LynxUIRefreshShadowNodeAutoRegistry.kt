/*
 * The shadow node of the "refresh" tag.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.shadow.ShadowNode

public class LynxUIRefreshShadowNodeAutoRegistry : ShadowNode()
