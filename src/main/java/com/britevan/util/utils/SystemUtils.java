/*
 * Shows and hides the soft keyboard for a view through the InputMethodManager of the view's own
 * context.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SystemUtils {

    public static void openKeyboard(View view) {
        // showSoftInput only acts on the view that holds focus, so focus is taken first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeyboard(View view) {
        closeKeyboard(view, true);
    }

    /**
     * clearFocus false keeps the cursor in the field while the keyboard goes away.
     */
    public static void closeKeyboard(View view, boolean clearFocus) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes by window token, so any view attached to the same window works.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (clearFocus) {
            view.clearFocus();
        }
    }
}
