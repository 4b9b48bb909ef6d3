/*
 * The start of every element: each tag's Behavior creates its UI class, its view and, for five
 * tags, its shadow node, and a method name that an invoker doesn't list answers 3.
 */
package com.zenlafen.xelement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.xelement.blur.BlurView;
import com.zenlafen.xelement.scroll.coordinator.ScrollCoordinatorLayout;
import com.zenlafen.xelement.webview.LynxWebViewContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BehaviorGeneratorTest {
  private final Host host = new Host();

  @Test
  public void everyTagCreatesItsUIAndView() {
    Object[][] expected = {
        {"scroll-coordinator-slot-drag", LynxUIScrollCoordinatorSlotDragAutoRegistry.class, FrameLayout.class},
        {"svg", LynxUISVGAutoRegistry.class, View.class},
        {"x-svg", LynxUISVGAutoRegistry.class, View.class},
        {"viewpager-item", LynxUIViewPagerItemAutoRegistry.class, FrameLayout.class},
        {"scroll-coordinator-toolbar", LynxUIScrollCoordinatorToolbarAutoRegistry.class, FrameLayout.class},
        {"refresh", LynxUIRefreshAutoRegistry.class, LinearLayout.class},
        {"textarea", LynxUITextAreaAutoRegistry.class, EditText.class},
        {"scroll-coordinator-slot", LynxUIScrollCoordinatorSlotAutoRegistry.class, FrameLayout.class},
        {"webview", LynxUIWebViewAutoRegistry.class, LynxWebViewContainer.class},
        {"scroll-coordinator", LynxUIScrollCoordinatorAutoRegistry.class, ScrollCoordinatorLayout.class},
        {"overlay", LynxUIOverlayAutoRegistry.class, View.class},
        {"viewpager", LynxUIViewPagerAutoRegistry.class, FrameLayout.class},
        {"scroll-coordinator-header", LynxUIScrollCoordinatorHeaderAutoRegistry.class, FrameLayout.class},
        {"blur-view", LynxUIBlurViewAutoRegistry.class, BlurView.class},
        {"refresh-header", LynxUIRefreshHeaderAutoRegistry.class, FrameLayout.class},
        {"markdown", LynxUIMarkdownAutoRegistry.class, TextView.class},
        {"input", LynxUIInputAutoRegistry.class, EditText.class},
    };
    assertEquals(expected.length, BehaviorGenerator.getBehaviors().size());
    for (Object[] entry : expected) {
      LynxUI ui = host.create((String) entry[0]);
      assertEquals((String) entry[0], entry[1], ui.getClass());
      assertTrue(entry[0] + " view", ((Class<?>) entry[2]).isInstance(ui.getView()));
      assertTrue(ui.getView() == ui.getView());
    }
    assertTrue(((EditText) host.create("input").getView()).isSingleLine());
    assertTrue(!((EditText) host.create("textarea").getView()).isSingleLine());
  }

  @Test
  public void fiveTagsCreateTheirShadowNodes() {
    List<String> withNodes = Arrays.asList("refresh", "textarea", "overlay", "markdown", "input");
    host.behaviors.forEach((tag, behavior) -> {
      if (withNodes.contains(tag)) {
        assertTrue(tag, behavior.createShadowNode().getClass().getSimpleName().endsWith("ShadowNodeAutoRegistry"));
      } else {
        assertNull(tag, behavior.createShadowNode());
      }
    });
  }

  @Test
  public void anUnknownMethodAnswersThree() throws Exception {
    for (String tag : new String[] {"input", "markdown", "webview", "svg", "refresh", "scroll-coordinator-slot"}) {
      assertArrayEquals(tag, new Object[] {3}, host.call(host.add(null, tag, 100, 100), "getvalue"));
    }
  }
}
