package com.britevan.util.utils;

import android.widget.EditText;
import android.widget.TextView;

public class TextViewUtil {

    /**
     * Puts the icon left of the text, replacing the other compound drawables.
     */
    public static void setDrawableLeft(TextView textView, int res) {
        textView.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
    }

    /**
     * Puts the icon above the text, replacing the other compound drawables.
     */
    public static void setDrawableTop(TextView textView, int res) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
    }

    public static void cursorAtEditTextEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
