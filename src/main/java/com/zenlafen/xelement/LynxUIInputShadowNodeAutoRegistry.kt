/*
 * The shadow node of the "input" tag.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.shadow.ShadowNode

public class LynxUIInputShadowNodeAutoRegistry : ShadowNode()
