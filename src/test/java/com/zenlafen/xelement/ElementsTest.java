/*
 * The containers and views: refresh, overlay and viewpager; blur-view, svg and webview.
 */
package com.zenlafen.xelement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenlafen.react.bridge.ReadableHashMap;
import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.xelement.svg.LynxUISVG;
import com.zenlafen.xelement.webview.LynxUIWebView;
import com.zenlafen.xelement.webview.LynxWebViewContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs under Robolectric with native graphics, so drawing onto a Canvas produces real pixels; the
 * blur and svg tests read those pixels back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ElementsTest {
  /**
   * JUnit builds a new instance of the test class for each test method, so every test gets its own
   * Activity, page and Host state.
   */
  private final Host host = new Host();

  @Test
  public void refreshShowsItsHeaderAndPushesTheContentDown() throws Exception {
    LynxUI refresh = host.add(null, "refresh", 300, 400);
    host.add(refresh, "refresh-header", 300, 80);
    View content = host.text(refresh, "content", 100).getView();
    // One frame lets the page lay out; before it, getTop would still read 0 for any reason.
    host.frames(1);
    assertEquals(0, content.getTop());
    // Host.call runs one frame after invoking, so the top read next is already laid out: the 80 px
    // header pushes the content down to 80 while refreshing and back to 0 once finished.
    host.call(refresh, "autoStartRefresh");
    assertEquals(80, content.getTop());
    host.call(refresh, "finishRefresh");
    assertEquals(0, content.getTop());
  }

  @Test
  public void overlayChildrenShowInALayerOverThePage() {
    // The overlay itself is added to the page at 300 by 300, but its children are not shown inside
    // that box.
    LynxUI overlay = host.add(null, "overlay", 300, 300);
    View text = host.text(overlay, "above", 50).getView();
    host.frames(1);
    ViewGroup content = host.activity.findViewById(android.R.id.content);
    // The text's parent is a layer that sits directly in the Activity's content frame, not in the
    // page.
    assertEquals(content, text.getParent().getParent());
    // The layer is the content frame's last child, so it draws over the page.
    assertEquals(text.getParent(), content.getChildAt(content.getChildCount() - 1));
    // The layer takes the full height of the content frame, not the 300 px given to the overlay.
    assertEquals(content.getHeight(), ((View) text.getParent()).getHeight());
  }

  @Test
  public void viewPagerSwipesToTheNextItemAndStopsAtTheLast() {
    LynxUI pager = host.add(null, "viewpager", 300, 200);
    // Items are added at 10 by 10, but the pager sizes each one to its own 300 px width, as the
    // next check shows.
    View first = host.add(pager, "viewpager-item", 10, 10).getView();
    View second = host.add(pager, "viewpager-item", 10, 10).getView();
    host.frames(1);
    assertEquals(300, first.getWidth());
    // The second swipe starts on the last item, and the checks after it are the same, so it shows
    // the pager staying there.
    for (int swipe = 0; swipe < 2; swipe++) {
      long start = SystemClock.uptimeMillis();
      for (int i = 0; i <= 10; i++) {
        // Event 0 is the down, event 10 the up, and the nine between are moves, each 100 ms apart.
        int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
        // x runs from 250 down to 50 (250 - 10 * 20), a 200 px leftward drag over one second at a
        // fixed y of 100.
        pager.getView().dispatchTouchEvent(MotionEvent.obtain(start, start + i * 100, action, 250 - i * 20, 100, 0));
      }
      assertEquals(View.GONE, first.getVisibility());
      assertEquals(View.VISIBLE, second.getVisibility());
    }
  }

  @Test
  public void blurViewBlursWhatLiesBehindItAndRetakesItWhileAuto() throws Exception {
    host.page.setBackgroundColor(Color.BLUE);
    // An empty text as the page's first child gives a 100 px high strip at the top left, made red
    // and then 100 px wide.
    View red = host.text(null, "", 100).getView();
    red.setBackgroundColor(Color.RED);
    // The width is changed before the first frame lays the page out, so the new value is used
    // without a separate layout request.
    red.getLayoutParams().width = 100;
    // The overlay puts the blur view in the layer over the page, so what lies behind it is the red
    // strip and the blue page.
    LynxUI blur = host.add(host.add(null, "overlay", 0, 0), "blur-view", 200, 100);
    host.frames(1);
    // x 100 is the edge between the red strip (x 0 to 99) and the blue page, so the blurred pixel
    // mixes both colors.
    int mixed = copy(blur).getPixel(100, 50);
    // x 10 lies well inside the red strip, so the blur leaves it pure red.
    assertEquals(Color.RED, copy(blur).getPixel(10, 50));
    // The product is non-zero only when both the red and the blue channel are, which proves the
    // pixel is a mix.
    assertNotEquals(0, Color.red(mixed) * Color.blue(mixed));
    // Without auto blur, the next frame keeps the old snapshot, so the pixel still reads red.
    red.setBackgroundColor(Color.GREEN);
    host.frames(1);
    assertEquals(Color.RED, copy(blur).getPixel(10, 50));
    // Once auto blur is on, one frame after the strip turns yellow the background shows yellow.
    host.call(blur, "enableAutoBlur", "enable", true);
    red.setBackgroundColor(Color.YELLOW);
    host.frames(1);
    assertEquals(Color.YELLOW, copy(blur).getPixel(10, 50));
  }

  @Test
  public void svgDrawsItsShapeAndBadMarkupDrawsNothing() {
    LynxUISVG svg = (LynxUISVG) host.add(null, "svg", 100, 100);
    // The 10 by 10 viewBox is scaled to the 100 px view, so the rect covers x 0 to 100 and y 0 to
    // 50 in green.
    svg.setContent("<svg viewBox='0 0 10 10'><rect width='10' height='5' fill='#00ff00'/></svg>");
    host.frames(1);
    Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    svg.getView().draw(new Canvas(drawn));
    // (90, 40) lies inside the rect and (90, 60) below it, where nothing is drawn and the bitmap
    // stays 0.
    assertEquals(Color.GREEN, drawn.getPixel(90, 40));
    assertEquals(0, drawn.getPixel(90, 60));
    // A truncated tag that can't be parsed leaves the view drawing nothing, checked after erasing
    // the bitmap to 0.
    svg.setContent("<svg");
    drawn.eraseColor(0);
    svg.getView().draw(new Canvas(drawn));
    assertEquals(0, drawn.getPixel(90, 40));
  }

  @Test
  public void webViewLoadsEvaluatesAndReloads() throws Exception {
    LynxUIWebView webView = (LynxUIWebView) host.add(null, "webview", 300, 300);
    WebView web = ((LynxWebViewContainer) webView.getView()).getWebView();
    webView.setSrc("https://example.com/");
    // Robolectric's WebView shadow records the last loaded URL, script and callback instead of
    // running them.
    assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
    // The element answers eval only from the script's callback, which this call doesn't fire.
    host.call(webView, "eval", "script", "1 + 2");
    assertEquals("1 + 2", shadowOf(web).getLastEvaluatedJavascript());
    // Firing the recorded callback by hand with "3" makes the element answer code 0 with that
    // result, which Host's callback stores in host.answer.
    shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("3");
    assertArrayEquals(new Object[] {0, ReadableHashMap.of("result", "3")}, host.answer);
    // Unlike eval, reload answers code 0 within the call.
    assertArrayEquals(new Object[] {0}, host.call(webView, "reload"));
    assertEquals(1, shadowOf(web).getReloadInvocations());
    // eval without a script param answers PARAM_INVALID as its code.
    assertEquals(LynxUI.PARAM_INVALID, host.call(webView, "eval")[0]);
  }

  /**
   * The blur view keeps its result as a BitmapDrawable background; any other background type makes
   * this cast throw ClassCastException.
   */
  private static Bitmap copy(LynxUI blur) {
    return ((BitmapDrawable) blur.getView().getBackground()).getBitmap();
  }
}
