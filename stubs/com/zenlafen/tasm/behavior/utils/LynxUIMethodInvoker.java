/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * calls a UI method by its name.
 */
package com.zenlafen.tasm.behavior.utils;

import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.ReadableMap;

public interface LynxUIMethodInvoker<T> {
  void invoke(T ui, String methodName, ReadableMap params, Callback callback);
}
