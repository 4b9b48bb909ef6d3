/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * the map that the host hands in as params and takes back as a result.
 */
package com.zenlafen.react.bridge;

import java.util.HashMap;

public class ReadableHashMap extends HashMap<String, Object> implements ReadableMap {
  public static ReadableHashMap of(Object... keysAndValues) {
    ReadableHashMap map = new ReadableHashMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  public boolean hasKey(String name) {
    return containsKey(name);
  }

  public String getString(String name) {
    return (String) get(name);
  }

  public int getInt(String name) {
    return ((Number) get(name)).intValue();
  }

  public boolean getBoolean(String name) {
    return (Boolean) get(name);
  }
}
