/*
 * The UI of the markdown tag: content is parsed with commonmark and shown as styled text in a
 * selectable TextView, revealed a few characters a frame (the typewriter animation). The methods
 * read the source and its parse, pause and resume the reveal, and measure and select the shown text.
 */
package com.zenlafen.xelement.markdown;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.view.Choreographer;
import android.widget.TextView;

import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.ReadableHashMap;
import com.zenlafen.react.bridge.ReadableMap;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.Heading;
import org.commonmark.node.Image;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.commonmark.renderer.text.TextContentRenderer;

import java.util.ArrayList;
import java.util.List;

public class LynxUIMarkdown extends LynxUI<TextView> {
  /**
   * Characters of mStyled that revealMore adds per frame; a 10-character text shows 4, 8, then 10
   * over three frames.
   */
  private static final int CHARS_PER_FRAME = 4;

  private final TextContentRenderer mPlainText = TextContentRenderer.builder().build();
  /**
   * One instance is both posted and removed, so removeFrameCallback in setContent and
   * pauseAnimation cancels the pending reveal.
   */
  private final Choreographer.FrameCallback mReveal = frameTimeNanos -> revealMore();
  private String mContent = "";
  private final Parser mParser = Parser.builder().build();
  private final HtmlRenderer mHtml = HtmlRenderer.builder().build();
  /**
   * An empty document until setContent runs, so getParseResult and getImages answer empty lists
   * before any content.
   */
  private Node mDocument = mParser.parse("");
  private Spanned mStyled;
  private int mShown;
  private boolean mPaused;

  public LynxUIMarkdown(LynxContext context) {
    super(context);
  }

  @Override
  protected TextView createView(Context context) {
    TextView view = new TextView(context);
    view.setTextIsSelectable(true);
    return view;
  }

  public void setContent(String content) {
    mContent = content;
    mDocument = mParser.parse(content);
    // Markdown is rendered to HTML and that to spans, so mStyled holds only shown text: "# Hi"
    // reveals the letters Hi, not the # marker.
    mStyled = Html.fromHtml(mHtml.render(mDocument), Html.FROM_HTML_MODE_COMPACT);
    mShown = 0;
    // The old text is cleared and any pending frame dropped before the new reveal starts at 0;
    // while paused nothing is posted until resumeAnimation.
    getView().setText("");
    Choreographer.getInstance().removeFrameCallback(mReveal);
    if (!mPaused) {
      Choreographer.getInstance().postFrameCallback(mReveal);
    }
  }

  private void revealMore() {
    // Clamped so the last frame stops at the end: with 10 characters and 8 shown it shows 10, not
    // 12, and posts no further frame.
    mShown = Math.min(mStyled.length(), mShown + CHARS_PER_FRAME);
    getView().setText(mStyled.subSequence(0, mShown));
    if (mShown < mStyled.length()) {
      Choreographer.getInstance().postFrameCallback(mReveal);
    }
  }

  public void getContent(ReadableMap params, Callback callback) {
    callback.invoke(0, ReadableHashMap.of("content", mContent));
  }

  public void getParseResult(ReadableMap params, Callback callback) {
    List<Object> blocks = new ArrayList<>();
    // Only direct children of the document are walked, so nested blocks such as list items fold
    // into their parent's text.
    for (Node block = mDocument.getFirstChild(); block != null; block = block.getNext()) {
      // type is the commonmark node's class name, such as Heading or Paragraph, and text its plain
      // rendering with outer whitespace trimmed.
      ReadableHashMap entry = ReadableHashMap.of("type", block.getClass().getSimpleName(),
          "text", mPlainText.render(block).trim());
      if (block instanceof Heading) {
        entry.put("level", ((Heading) block).getLevel());
      }
      blocks.add(entry);
    }
    callback.invoke(0, ReadableHashMap.of("blocks", blocks));
  }

  public void getImages(ReadableMap params, Callback callback) {
    List<Object> images = new ArrayList<>();
    // The visitor descends through the whole tree, so images inside paragraphs and links are
    // collected in document order.
    mDocument.accept(new AbstractVisitor() {
      @Override
      public void visit(Image image) {
        StringBuilder alt = new StringBuilder();
        // commonmark keeps an image's description as child nodes, so their plain renderings joined
        // give the alt text.
        for (Node child = image.getFirstChild(); child != null; child = child.getNext()) {
          alt.append(mPlainText.render(child));
        }
        images.add(ReadableHashMap.of("url", image.getDestination(), "alt", alt.toString()));
      }
    });
    callback.invoke(0, ReadableHashMap.of("images", images));
  }

  public void pauseAnimation(ReadableMap params, Callback callback) {
    mPaused = true;
    Choreographer.getInstance().removeFrameCallback(mReveal);
    callback.invoke(0, ReadableHashMap.of("shown", mShown));
  }

  public void resumeAnimation(ReadableMap params, Callback callback) {
    mPaused = false;
    // Nothing is posted when no content was set or all of it is shown, so resuming a finished
    // reveal only answers.
    if (mStyled != null && mShown < mStyled.length()) {
      Choreographer.getInstance().postFrameCallback(mReveal);
    }
    callback.invoke(0, ReadableHashMap.of("shown", mShown));
  }

  public void getTextBoundingRect(ReadableMap params, Callback callback) {
    if (!inShownText(params, callback)) {
      return;
    }
    int start = params.getInt("start");
    int end = params.getInt("end");
    TextView view = getView();
    Layout layout = view.getLayout();
    int firstLine = layout.getLineForOffset(start);
    int lastLine = layout.getLineForOffset(end);
    float left = layout.getPrimaryHorizontal(start);
    float right = layout.getPrimaryHorizontal(end);
    for (int line = firstLine; line < lastLine; line++) {
      left = Math.min(left, layout.getLineLeft(line + 1));
      right = Math.max(right, layout.getLineRight(line));
    }
    // Layout offsets lie inside the padding, so the total padding shifts the box into the view's
    // own coordinates.
    int x = view.getTotalPaddingLeft();
    int y = view.getTotalPaddingTop();
    int top = y + layout.getLineTop(firstLine);
    int bottom = y + layout.getLineBottom(lastLine);
    callback.invoke(0, ReadableHashMap.of("left", x + left, "top", top, "right", x + right,
        "bottom", bottom, "width", right - left, "height", bottom - top));
  }

  public void setTextSelection(ReadableMap params, Callback callback) {
    if (inShownText(params, callback)) {
      Selection.setSelection((Spannable) getView().getText(), params.getInt("start"), params.getInt("end"));
      callback.invoke(0);
    }
  }

  public void getSelectedText(ReadableMap params, Callback callback) {
    TextView view = getView();
    // Without a selection the offsets are negative, so start is raised to 0 and end to start, and
    // an empty string is answered.
    int start = Math.max(0, view.getSelectionStart());
    int end = Math.max(start, view.getSelectionEnd());
    callback.invoke(0, ReadableHashMap.of("selectedText", view.getText().subSequence(start, end).toString()));
  }

  public void clearStatus(ReadableMap params, Callback callback) {
    Selection.removeSelection((Spannable) getView().getText());
    callback.invoke(0);
  }

  // Answers the param error unless start and end are given and 0 <= start <= end <= shown length.
  private boolean inShownText(ReadableMap params, Callback callback) {
    if (params.hasKey("start") && params.hasKey("end")) {
      int start = params.getInt("start");
      int end = params.getInt("end");
      // The bound is the text shown so far, not mStyled, so mid-reveal a range past the revealed
      // part is rejected.
      if (0 <= start && start <= end && end <= getView().getText().length()) {
        return true;
      }
    }
    callback.invoke(PARAM_INVALID, "start..end is outside the shown text");
    return false;
  }
}
