/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * marks a UI class with the tags it renders.
 */
package com.zenlafen.tasm.behavior;

public @interface LynxBehavior {
  String[] tagName();

  boolean isCreateAsync() default false;
}
