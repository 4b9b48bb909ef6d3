/*
 * Does the framework's part for the example and the tests: an Activity page, elements created by
 * tag through BehaviorGenerator, children inserted into their parents, and method calls by name
 * through each UI class's $$MethodInvoker, found by its class name.
 */
package com.zenlafen.xelement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlafen.react.bridge.ReadableHashMap;
import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class Host {
  public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  public final LynxContext context = new LynxContext(activity);
  public final LinearLayout page = new LinearLayout(activity);
  public final Map<String, Behavior> behaviors = new HashMap<>();
  private final Map<LynxUI, Integer> childCounts = new HashMap<>();
  public Object[] answer;

  public Host() {
    // A touched screen, an app that targets Android 9 or later, a frame every 16 ms.
    activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
    ReflectionHelpers.setStaticField(View.class, "sAlwaysAssignFocus", false);
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    page.setOrientation(LinearLayout.VERTICAL);
    activity.setContentView(page);
    for (Behavior behavior : BehaviorGenerator.getBehaviors()) {
      behaviors.put(behavior.getName(), behavior);
    }
  }

  public LynxUI create(String tag) {
    Behavior behavior = behaviors.get(tag);
    return tag.equals("webview") ? behavior.createUIWithParams(context, null) : behavior.createUI(context);
  }

  /** Inserts a new element last into parent, or the page if null. */
  public LynxUI add(LynxUI parent, String tag, int width, int height) {
    return insert(parent, create(tag), width, height);
  }

  /** Inserts a plain text, as the framework's own text element would show it. */
  public LynxUI text(LynxUI parent, String text, int height) {
    return insert(parent, new LynxUI<TextView>(context) {
      protected TextView createView(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
      }
    }, ViewGroup.LayoutParams.MATCH_PARENT, height);
  }

  private LynxUI insert(LynxUI parent, LynxUI ui, int width, int height) {
    ui.getView().setLayoutParams(new ViewGroup.LayoutParams(width, height));
    if (parent == null) {
      page.addView(ui.getView());
    } else {
      parent.insertChild(ui, childCounts.merge(parent, 1, Integer::sum) - 1);
    }
    return ui;
  }

  /** Calls a method by name; answers what the callback got so far, or null. */
  @SuppressWarnings("unchecked")
  public Object[] call(LynxUI ui, String method, Object... params) throws Exception {
    LynxUIMethodInvoker invoker = (LynxUIMethodInvoker) Class.forName(ui.getClass().getName() + "$$MethodInvoker")
        .getDeclaredConstructor().newInstance();
    answer = null;
    invoker.invoke(ui, method, ReadableHashMap.of(params), args -> answer = args);
    frames(1);
    return answer;
  }

  /** Lets the main looper run the given number of frames. */
  public void frames(int count) {
    for (int i = 0; i < count; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }
}
