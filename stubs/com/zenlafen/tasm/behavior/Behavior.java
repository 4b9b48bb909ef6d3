/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * one tag's entry, which creates the UI object of an element with that tag.
 */
package com.zenlafen.tasm.behavior;

import com.zenlafen.tasm.behavior.shadow.ShadowNode;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class Behavior {
  private final String mName;

  public Behavior(String name, boolean flatten, boolean createAsync, boolean supportCustomLayout) {
    mName = name;
  }

  public String getName() {
    return mName;
  }

  public LynxUI createUI(LynxContext context) {
    return null;
  }

  public LynxUI createUIWithParams(LynxContext context, Object param) {
    return createUI(context);
  }

  public ShadowNode createShadowNode() {
    return null;
  }
}
