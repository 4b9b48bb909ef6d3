/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * names the package whose generated classes list a UI class.
 */
package com.zenlafen.tasm.behavior;

public @interface LynxGeneratorName {
  String packageName();
}
