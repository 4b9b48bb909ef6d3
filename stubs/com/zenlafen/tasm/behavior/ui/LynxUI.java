/*
 * Stand-in for the framework that loads this library (the host program), not part of the library:
 * the UI object of an element, which creates its Android view once and answers the seven methods
 * that every element has from that view.
 */
package com.zenlafen.tasm.behavior.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.ReadableHashMap;
import com.zenlafen.react.bridge.ReadableMap;
import com.zenlafen.tasm.behavior.LynxContext;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class LynxUI<T extends View> {
  /** Answer codes: a param is missing or bad; the view could not do it. */
  public static final int PARAM_INVALID = 4;
  public static final int OPERATION_FAILED = 5;

  protected final LynxContext mContext;
  private T mView;

  public LynxUI(LynxContext context) {
    mContext = context;
  }

  protected abstract T createView(Context context);

  public T getView() {
    if (mView == null) {
      mView = createView(mContext);
    }
    return mView;
  }

  public void insertChild(LynxUI<?> child, int index) {
    ((ViewGroup) getView()).addView(child.getView(), index);
  }

  public void boundingClientRect(ReadableMap params, Callback callback) {
    View view = getView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    callback.invoke(0, ReadableHashMap.of("left", at[0], "top", at[1],
        "right", at[0] + view.getWidth(), "bottom", at[1] + view.getHeight(),
        "width", view.getWidth(), "height", view.getHeight()));
  }

  public void takeScreenshot(ReadableMap params, Callback callback) {
    View view = getView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
        Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    callback.invoke(0, ReadableHashMap.of("width", bitmap.getWidth(), "height", bitmap.getHeight(),
        "data", "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)));
  }

  public void requestUIInfo(ReadableMap params, Callback callback) {
    View view = getView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    callback.invoke(0, ReadableHashMap.of("width", view.getWidth(), "height", view.getHeight(),
        "left", at[0], "top", at[1], "visible", view.isShown()));
  }

  public void scrollIntoView(ReadableMap params, Callback callback) {
    View view = getView();
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
    callback.invoke(0);
  }

  public void requestAccessibilityFocus(ReadableMap params, Callback callback) {
    if (getView().performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)) {
      callback.invoke(0);
    } else {
      callback.invoke(OPERATION_FAILED, "the view can't take accessibility focus");
    }
  }

  public void fetchAccessibilityTargets(ReadableMap params, Callback callback) {
    List<Object> targets = new ArrayList<>();
    collect(getView(), null, targets);
    callback.invoke(0, ReadableHashMap.of("targets", targets));
  }

  public void innerText(ReadableMap params, Callback callback) {
    List<Object> texts = new ArrayList<>();
    collect(getView(), texts, null);
    callback.invoke(0, ReadableHashMap.of("innerText", String.join("\n", (List) texts)));
  }

  // Collects the texts shown and the accessible labels, in drawing order.
  private static void collect(View view, List<Object> texts, List<Object> targets) {
    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
    if (texts != null && text != null && text.length() > 0) {
      texts.add(text.toString());
    }
    CharSequence label = view.getContentDescription() != null ? view.getContentDescription() : text;
    if (targets != null && view.isImportantForAccessibility() && label != null && label.length() > 0) {
      targets.add(ReadableHashMap.of("label", label.toString()));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts, targets);
      }
    }
  }
}
