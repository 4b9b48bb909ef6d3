/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * the Android context, an Activity, that the elements live in.
 */
package com.zenlafen.tasm.behavior;

import android.app.Activity;
import android.content.ContextWrapper;

public class LynxContext extends ContextWrapper {
  private final Activity mActivity;

  public LynxContext(Activity activity) {
    super(activity);
    mActivity = activity;
  }

  public Activity getActivity() {
    return mActivity;
  }
}
