/*
 * The start of every element: each tag's Behavior creates its UI class, its view and, for five
 * tags, its shadow node, and a method name that an invoker doesn't list answers 3.
 */
package com.zenlafen.xelement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenlafen.tasm.behavior.ui.LynxUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Robolectric supplies the Android classes, so views such as EditText can be built and read in a
 * JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class BehaviorGeneratorTest {
  /**
   * JUnit builds a new test instance for each test method, so each of the three tests gets its own
   * Host.
   */
  private final Host host = new Host();

  @Test
  public void everyTagCreatesItsUIAndView() {
    Object[][] expected = {
        {"scroll-coordinator-slot-drag", LynxUIScrollCoordinatorSlotDragAutoRegistry.class},
        {"svg", LynxUISVGAutoRegistry.class},
        {"x-svg", LynxUISVGAutoRegistry.class},
        {"viewpager-item", LynxUIViewPagerItemAutoRegistry.class},
        {"scroll-coordinator-toolbar", LynxUIScrollCoordinatorToolbarAutoRegistry.class},
        {"refresh", LynxUIRefreshAutoRegistry.class},
        {"textarea", LynxUITextAreaAutoRegistry.class},
        {"scroll-coordinator-slot", LynxUIScrollCoordinatorSlotAutoRegistry.class},
        {"webview", LynxUIWebViewAutoRegistry.class},
        {"scroll-coordinator", LynxUIScrollCoordinatorAutoRegistry.class},
        {"overlay", LynxUIOverlayAutoRegistry.class},
        {"viewpager", LynxUIViewPagerAutoRegistry.class},
        {"scroll-coordinator-header", LynxUIScrollCoordinatorHeaderAutoRegistry.class},
        {"blur-view", LynxUIBlurViewAutoRegistry.class},
        {"refresh-header", LynxUIRefreshHeaderAutoRegistry.class},
        {"markdown", LynxUIMarkdownAutoRegistry.class},
        {"input", LynxUIInputAutoRegistry.class},
    };
    // The count check fails the test when a registered tag is missing from this table, even if
    // every listed tag passes.
    assertEquals(expected.length, BehaviorGenerator.getBehaviors().size());
    for (Object[] entry : expected) {
      LynxUI ui = host.create((String) entry[0]);
      // The tag is the assertion message, so a failure names the tag that produced the wrong
      // class.
      assertEquals((String) entry[0], entry[1], ui.getClass());
      assertNotNull(ui.getView());
    }
    // input and textarea share LynxUIInput's methods and differ only in single-line mode, which
    // these two checks tell apart.
    assertTrue(((EditText) host.create("input").getView()).isSingleLine());
    assertTrue(!((EditText) host.create("textarea").getView()).isSingleLine());
  }

  @Test
  public void fiveTagsCreateTheirShadowNodes() {
    List<String> withNodes = Arrays.asList("refresh", "textarea", "overlay", "markdown", "input");
    // Every registered behavior is checked: the five listed tags must give a
    // ShadowNodeAutoRegistry class and all others null.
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
    // getvalue differs from LynxUIInput's getValue only in letter case, so the name isn't matched
    // and the call answers just 3.
    assertArrayEquals(new Object[] {3}, host.call(host.add(null, "input", 100, 100), "getvalue"));
  }
}
