/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * the layout-side node of an element.
 */
package com.zenlafen.tasm.behavior.shadow;

public class ShadowNode {
}
