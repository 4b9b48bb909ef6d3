/*
 * The scroll-coordinator through its invoker: the fold offset lifts header, toolbar and slot, is
 * clamped at both ends, and follows a drag on the slot-drag.
 */
package com.zenlafen.xelement;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zenlafen.react.bridge.ReadableHashMap;
import com.zenlafen.tasm.behavior.ui.LynxUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollCoordinatorTest {
  private final Host host = new Host();
  /**
   * The coordinator is 600 tall with a 200 header, a 50 toolbar, and a slot holding a 40 px
   * slot-drag.
   */
  private final LynxUI coordinator = host.add(null, "scroll-coordinator", 400, 600);
  private final LynxUI header = host.add(coordinator, "scroll-coordinator-header", 400, 200);
  private final LynxUI toolbar = host.add(coordinator, "scroll-coordinator-toolbar", 400, 50);
  private final LynxUI slot = host.add(coordinator, "scroll-coordinator-slot", 400, 100);
  private final LynxUI drag = host.add(slot, "scroll-coordinator-slot-drag", 400, 40);

  @Test
  public void foldsAndUnfoldsWithTheToolbarPinnedAtTheTop() throws Exception {
    host.frames(1);
    assertTops(0, 200, 250);
    // The slot is added at 100 but stretched to 600 - 200 - 50 = 550.
    assertEquals(550, slot.getView().getHeight());
    // The fold offset is capped at the header's 200 px; 120 is within that, so it is all consumed
    // and lifts all three views by 120.
    assertEquals(ReadableHashMap.of("consumed", 120, "scrollTop", 120), host.call(coordinator, "scrollBy", "offset", 120)[1]);
    assertTops(-120, 80, 130);
    host.call(coordinator, "setFoldExpanded", "expanded", false);
    assertEquals(ReadableHashMap.of("scrollTop", 200, "maxScrollTop", 200, "expanded", false),
        host.call(coordinator, "getScrollInfo")[1]);
    // Folded fully, the offset is 200, the header sits above the top and the toolbar is pinned at
    // 0.
    assertTops(-200, 0, 50);
    host.call(coordinator, "setFoldExpanded", "expanded", true);
    assertTops(0, 200, 250);
  }

  @Test
  public void scrollByIsClampedAtBothEnds() throws Exception {
    host.frames(1);
    // At offset 0 an upward scroll consumes nothing, and 900 is clamped to the 200 left.
    assertEquals(ReadableHashMap.of("consumed", 0, "scrollTop", 0), host.call(coordinator, "scrollBy", "offset", -50)[1]);
    assertEquals(ReadableHashMap.of("consumed", 200, "scrollTop", 200), host.call(coordinator, "scrollBy", "offset", 900)[1]);
    assertEquals(LynxUI.PARAM_INVALID, host.call(coordinator, "scrollBy")[0]);
  }

  @Test
  public void draggingTheSlotDragFoldsAndUnfolds() throws Exception {
    host.frames(1);
    // A drag from y 500 to y 430 on the slot-drag lifts everything 70 px, giving tops -70, 130 and
    // 180.
    touch(MotionEvent.ACTION_DOWN, 500);
    touch(MotionEvent.ACTION_MOVE, 430);
    touch(MotionEvent.ACTION_UP, 430);
    assertTops(-70, 130, 180);
    // A second gesture drags 30 px down from 300 to 330, taking the offset from 70 to 40; no up is
    // sent, and expanded reads false at 40.
    touch(MotionEvent.ACTION_DOWN, 300);
    touch(MotionEvent.ACTION_MOVE, 330);
    assertEquals(ReadableHashMap.of("scrollTop", 40, "maxScrollTop", 200, "expanded", false),
        host.call(coordinator, "getScrollInfo")[1]);
  }

  private void touch(int action, float y) {
    long now = SystemClock.uptimeMillis();
    // y is in the slot-drag's own coordinates; x stays at 10, and a frame runs after each event so
    // the layout follows.
    drag.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    host.frames(1);
  }

  /**
   * Checks header, toolbar and slot tops in that order against the three given values.
   */
  private void assertTops(int headerTop, int toolbarTop, int slotTop) {
    View[] views = {header.getView(), toolbar.getView(), slot.getView()};
    int[] tops = {headerTop, toolbarTop, slotTop};
    for (int i = 0; i < views.length; i++) {
      assertEquals(tops[i], views[i].getTop());
    }
  }
}
