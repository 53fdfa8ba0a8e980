/*
 * Replaces LinkMovementMethod's touch handling. ACTION_DOWN remembers the span under the finger
 * and highlights it through the selection; ACTION_UP fires it only if the finger is still on that
 * same span; ACTION_CANCEL forgets it. mPressedSpan is the state shared by onTouchEvent and
 * isPressedSpan, and it stays set after ACTION_UP until the next down.
 */
package com.britevan.util.view;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 点击文字中的ClickableSpan
 * A span is clicked when the finger goes down and up on it. isPressedSpan tells whether the
 * current touch began on a span, so MySpannableTextView lets touches elsewhere pass to its parent.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    private ClickableSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(textView, spannable, event);
            if (mPressedSpan != null) {
                Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan), spannable.getSpanEnd(mPressedSpan));
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (mPressedSpan != null && mPressedSpan == getPressedSpan(textView, spannable, event)) {
                mPressedSpan.onClick(textView);
            }
            Selection.removeSelection(spannable);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mPressedSpan = null;
            Selection.removeSelection(spannable);
        }
        // Every event is reported as handled, including moves and touches that hit no span.
        return true;
    }

    public boolean isPressedSpan() {
        return mPressedSpan != null;
    }

    private ClickableSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        // Turns view coordinates into layout coordinates by removing the padding and adding the
        // scroll offset.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        // getOffsetForHorizontal snaps to the nearest character, so without this a tap past the
        // end of a short line would hit its last span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
        // Where spans overlap, only the first one returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
