/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * the params of a UI method call.
 */
package com.zenlafen.react.bridge;

public interface ReadableMap {
  boolean hasKey(String name);

  String getString(String name);

  int getInt(String name);

  boolean getBoolean(String name);
}
