/*
 * The markdown element through its invoker: the parse, the typewriter reveal with pause and
 * resume, the measuring and selecting of the shown text, and its param errors.
 */
package com.zenlafen.xelement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.widget.TextView;

import com.zenlafen.react.bridge.ReadableHashMap;
import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.xelement.markdown.LynxUIMarkdown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MarkdownTest {
  private final Host host = new Host();
  /**
   * Built per test instance, 400 by 400 on the page, and shown through a TextView.
   */
  private final LynxUIMarkdown markdown = (LynxUIMarkdown) host.add(null, "markdown", 400, 400);
  private final TextView view = (TextView) markdown.getView();

  @Test
  public void parsesRevealsMeasuresAndSelects() throws Exception {
    String source = "# Title\n\nSome *soft* text\n\n- one\n- two\n\n![a cat](cat.png) ![](dog.png)\n";
    markdown.setContent(source);
    // Three frames leave the typewriter reveal partway; pauseAnimation answers how many characters
    // are shown so far.
    host.frames(3);
    int shown = (int) ((Map) host.call(markdown, "pauseAnimation")[1]).get("shown");
    host.frames(20);
    // Twenty more frames while paused leave the shown length where it was.
    assertEquals(shown, view.length());
    host.call(markdown, "resumeAnimation");
    host.frames(20);
    // The shown text drops the markup: the heading mark, the emphasis stars and the list dashes,
    // with each blank line collapsing to one newline.
    assertTrue(shown > 0 && view.getText().toString().startsWith("Title\nSome soft text\none\ntwo\n"));
    assertEquals(ReadableHashMap.of("content", source), host.call(markdown, "getContent")[1]);
    // In the parse result the bullet list keeps its dashes, and an image shows as its quoted alt
    // with the url in parentheses, or as the bare url when the alt is empty.
    assertEquals(ReadableHashMap.of("blocks", Arrays.asList(
        ReadableHashMap.of("type", "Heading", "text", "Title", "level", 1),
        ReadableHashMap.of("type", "Paragraph", "text", "Some soft text"),
        ReadableHashMap.of("type", "BulletList", "text", "- one\n- two"),
        ReadableHashMap.of("type", "Paragraph", "text", "\"a cat\" (cat.png) dog.png"))),
        host.call(markdown, "getParseResult")[1]);
    assertEquals(ReadableHashMap.of("images", Arrays.asList(ReadableHashMap.of("url", "cat.png", "alt", "a cat"),
        ReadableHashMap.of("url", "dog.png", "alt", ""))), host.call(markdown, "getImages")[1]);

    Layout layout = view.getLayout();
    Map rect = (Map) host.call(markdown, "getTextBoundingRect", "start", 3, "end", 20)[1];
    assertEquals(Arrays.asList(0f, 0, layout.getLineBottom(1), layout.getPrimaryHorizontal(20)),
        Arrays.asList(rect.get("left"), rect.get("top"), rect.get("bottom"), rect.get("right")));
    host.call(markdown, "setTextSelection", "start", 0, "end", 5);
    // Offsets 0 to 5 cover exactly "Title" in the shown text.
    assertEquals(ReadableHashMap.of("selectedText", "Title"), host.call(markdown, "getSelectedText")[1]);
    // clearStatus drops the selection, so the selected text is empty afterwards.
    host.call(markdown, "clearStatus");
    assertEquals(ReadableHashMap.of("selectedText", ""), host.call(markdown, "getSelectedText")[1]);
  }

  @Test
  public void rangesOutsideTheShownTextAreParamErrors() throws Exception {
    markdown.setContent("abc");
    // Two frames are enough for the three characters to be shown before any range is checked.
    host.frames(2);
    for (String method : Arrays.asList("getTextBoundingRect", "setTextSelection")) {
      // An end one past the shown length, a start after its end, and a missing end are each
      // answered PARAM_INVALID, by both methods.
      assertEquals(LynxUI.PARAM_INVALID, host.call(markdown, method, "start", 0, "end", view.length() + 1)[0]);
      assertEquals(LynxUI.PARAM_INVALID, host.call(markdown, method, "start", 2, "end", 1)[0]);
      assertEquals(LynxUI.PARAM_INVALID, host.call(markdown, method, "start", 0)[0]);
    }
  }
}
