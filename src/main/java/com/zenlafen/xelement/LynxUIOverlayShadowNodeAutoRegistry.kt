/*
 * The shadow node of the "overlay" tag.
 */
package com.zenlafen.xelement

import com.zenlafen.tasm.behavior.shadow.ShadowNode

public class LynxUIOverlayShadowNodeAutoRegistry : ShadowNode()
