/*
 * The shadow node of the "textarea" tag.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.shadow.ShadowNode

public class LynxUITextAreaShadowNodeAutoRegistry : ShadowNode()
