/*
 * The input element through its invoker: the value round trip, the selection, focus with the soft
 * keyboard, and the param errors.
 */
package com.zenlafen.xelement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zenlafen.react.bridge.ReadableHashMap;
import com.zenlafen.tasm.behavior.ui.LynxUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputTest {
  /**
   * Field initializers run for each test instance, so each test starts with a new 300 by 60 input.
   */
  private final Host host = new Host();
  private final LynxUI input = host.add(null, "input", 300, 60);

  @Test
  public void setsReadsSelectsFocusesAndBlurs() throws Exception {
    // Setting the value answers only code 0, with no result map.
    assertArrayEquals(new Object[] {0}, host.call(input, "setValue", "value", "hello"));
    // After setValue the cursor sits at the end, so "hello" gives selection 5 to 5.
    assertEquals(ReadableHashMap.of("value", "hello", "selectionStart", 5, "selectionEnd", 5),
        host.call(input, "getValue")[1]);
    // The range 1 to 4 selects "ell", and getValue reports it back unchanged.
    assertArrayEquals(new Object[] {0}, host.call(input, "setSelectionRange", "selectionStart", 1, "selectionEnd", 4));
    assertEquals(ReadableHashMap.of("value", "hello", "selectionStart", 1, "selectionEnd", 4),
        host.call(input, "getValue")[1]);

    InputMethodManager keyboard = host.activity.getSystemService(InputMethodManager.class);
    host.call(input, "focus");
    assertTrue(input.getView().isFocused());
    // The soft keyboard is checked through Robolectric's InputMethodManager shadow: focus shows it
    // and blur hides it.
    assertTrue(shadowOf(keyboard).isSoftInputVisible());
    host.call(input, "blur");
    assertFalse(input.getView().isFocused());
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
  }

  @Test
  public void missingValueAndRangeOutsideTheTextAreParamErrors() throws Exception {
    // setValue with no value param answers PARAM_INVALID.
    assertEquals(LynxUI.PARAM_INVALID, host.call(input, "setValue")[0]);
    host.call(input, "setValue", "value", "abc");
    // End 4 lies past "abc", whose length is 3, so the range is rejected.
    assertEquals(LynxUI.PARAM_INVALID, host.call(input, "setSelectionRange", "selectionStart", 1, "selectionEnd", 4)[0]);
    assertEquals(LynxUI.PARAM_INVALID, host.call(input, "setSelectionRange", "selectionStart", 1)[0]);
    // The text is still "abc", so the failed calls left it as it was.
    assertEquals("abc", ((EditText) input.getView()).getText().toString());
  }
}
