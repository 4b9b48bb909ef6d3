/*
 * The start: every tag once on an Activity page, methods called by name through the invokers with
 * their answers printed, and the page drawn to target/example.png.
 */
package com.zenlafen.xelement;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.xelement.markdown.LynxUIMarkdown;
import com.zenlafen.xelement.svg.LynxUISVG;
import com.zenlafen.xelement.webview.LynxUIWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * A 1500 dp tall screen gives the stacked elements room to fit on one page, so the saved image
 * shows them all.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1500dp")
public class Example {
  private final Host host = new Host();

  @Test
  public void run() throws Exception {
    // The cyan page and the yellow 100 px strip at the top give the blur view two colors to blur.
    host.page.setBackgroundColor(Color.CYAN);
    host.text(null, "", 100).getView().setBackgroundColor(Color.YELLOW);
    // The overlay's own size is 0 by 0, because its children go into a layer over the page rather
    // than into it.
    LynxUI overlay = host.add(null, "overlay", 0, 0);
    View above = host.text(overlay, "overlay above the page", 40).getView();
    LynxUI blur = host.add(overlay, "blur-view", 240, 120);
    // Translations move the blur view to (100, 50) without changing layout, so it overlaps the
    // strip's lower edge and the cyan page.
    blur.getView().setTranslationX(100);
    blur.getView().setTranslationY(50);
    host.text(blur, "blur-view", 40);
    LynxUI input = host.add(null, "input", MATCH_PARENT, 120);
    host.add(null, "textarea", MATCH_PARENT, 150);
    LynxUIMarkdown markdown = (LynxUIMarkdown) host.add(null, "markdown", MATCH_PARENT, 260);
    markdown.setContent("# Markdown\n\nSome *emphasis*.\n\n- one\n- two\n\n![a cat](cat.png) ![a dog](dog.png)");
    LynxUI coordinator = host.add(null, "scroll-coordinator", MATCH_PARENT, 260);
    host.text(host.add(coordinator, "scroll-coordinator-header", MATCH_PARENT, 150), "header", 150);
    host.text(host.add(coordinator, "scroll-coordinator-toolbar", MATCH_PARENT, 50), "toolbar", 50);
    // The slot is added at height 0; the coordinator stretches it to fill what header and toolbar
    // leave, here 260 - 150 - 50 = 60.
    LynxUI slot = host.add(coordinator, "scroll-coordinator-slot", MATCH_PARENT, 0);
    host.text(host.add(slot, "scroll-coordinator-slot-drag", MATCH_PARENT, 50), "slot-drag", 50);
    LynxUI refresh = host.add(null, "refresh", MATCH_PARENT, 160);
    host.text(host.add(refresh, "refresh-header", MATCH_PARENT, 50), "refreshing", 50);
    View refreshed = host.text(refresh, "refresh content", 50).getView();
    LynxUI pager = host.add(null, "viewpager", MATCH_PARENT, 60);
    // Pager items are added at 0 by 0 because the pager sizes each one to itself.
    host.text(host.add(pager, "viewpager-item", 0, 0), "page one", 60);
    View pageTwo = host.text(host.add(pager, "viewpager-item", 0, 0), "page two", 60).getView();
    // One format string is filled with two colors to draw the same circle under both svg tags.
    String svg = "<svg viewBox='0 0 10 10'><circle cx='5' cy='5' r='4' fill='%s'/></svg>";
    ((LynxUISVG) host.add(null, "svg", 120, 120)).setContent(String.format(svg, "red"));
    ((LynxUISVG) host.add(null, "x-svg", 120, 120)).setContent(String.format(svg, "blue"));
    LynxUIWebView webView = (LynxUIWebView) host.add(null, "webview", MATCH_PARENT, 100);
    webView.setSrc("https://example.com/");
    // Forty frames advance the main looper 640 ms (16 ms each) before any method is called.
    host.frames(40);

    show(input, "setValue", "value", "hello");
    show(input, "setSelectionRange", "selectionStart", 1, "selectionEnd", 4);
    show(input, "getValue");
    show(input, "focus");
    show(input, "blur");
    show(markdown, "getContent");
    show(markdown, "getParseResult");
    show(markdown, "getImages");
    show(markdown, "pauseAnimation");
    show(markdown, "resumeAnimation");
    show(markdown, "getTextBoundingRect", "start", 0, "end", 8);
    show(markdown, "setTextSelection", "start", 0, "end", 8);
    show(markdown, "getSelectedText");
    show(markdown, "clearStatus");
    show(coordinator, "scrollBy", "offset", 100);
    show(coordinator, "getScrollInfo");
    show(coordinator, "setFoldExpanded", "expanded", true);
    // The two printed tops show the content pushed down by the header while refreshing and back
    // when idle.
    show(refresh, "autoStartRefresh");
    System.out.println("refresh content top while refreshing: " + refreshed.getTop());
    show(refresh, "finishRefresh");
    System.out.println("refresh content top when idle: " + refreshed.getTop());
    long now = SystemClock.uptimeMillis();
    // Only a down at x 300 and an up at x 100, 400 ms apart, with no moves in between.
    pager.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 30, 0));
    pager.getView().dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, 100, 30, 0));
    System.out.println("viewpager shows page two after a swipe: " + pageTwo.isShown());
    System.out.println("overlay shows in the content frame: " + above.getParent().getParent().equals(
        host.activity.findViewById(android.R.id.content)));
    show(blur, "enableAutoBlur", "enable", true);
    show(webView, "eval", "script", "document.title");
    show(webView, "reload");
    // Each of these elements answers the same seven methods that every LynxUI has, listed here by
    // name.
    for (LynxUI ui : new LynxUI[] {input, markdown, coordinator, refresh, blur, webView}) {
      for (String method : Arrays.asList("boundingClientRect", "takeScreenshot", "requestUIInfo",
          "scrollIntoView", "requestAccessibilityFocus", "fetchAccessibilityTargets", "innerText")) {
        show(ui, method);
      }
    }

    View window = host.activity.getWindow().getDecorView();
    // The bitmap takes the window's laid-out size, so it has to be created after the frames above.
    Bitmap page = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(page));
    // FileOutputStream throws FileNotFoundException if the target folder doesn't exist.
    try (FileOutputStream png = new FileOutputStream("target/example.png")) {
      page.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    System.out.println("wrote target/example.png");
  }

  /**
   * Prints one line per call, built from Host.call's answer.
   */
  private void show(LynxUI ui, String method, Object... params) throws Exception {
    Object[] answer = host.call(ui, method, params);
    // A null answer means the callback hadn't fired by the end of the call's frame, as for the
    // webview's eval, whose callback the WebView shadow never runs.
    String text = answer == null ? "no answer" : Arrays.deepToString(answer);
    // Answers are cut to 300 characters because takeScreenshot answers a base64 PNG data URL that
    // could run far longer.
    System.out.println(ui.getClass().getSimpleName() + " " + method + " -> " + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
  }
}
