/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * the answer of a UI method call: a code, then a result map or a message.
 */
package com.zenlafen.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
