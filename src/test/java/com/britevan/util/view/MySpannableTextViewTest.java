/*
 * Checks that MySpannableTextView with a LinkTouchMovementMethod consumes a tap on a clickable
 * span and runs its click. A tap on plain text must report the event as not handled and leave the
 * clicks unchanged. The view is laid out at a fixed 1000 by 200 pixels so that touch coordinates
 * map to characters.
 */
package com.britevan.util.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MySpannableTextViewTest {

    @Test
    public void tapOnTheSpanClicksItAndTapsElsewhereGoToTheParent() {
        MySpannableTextView tv = new MySpannableTextView(RuntimeEnvironment.getApplication());
        List<String> clicks = new ArrayList<>();
        SpannableString text = new SpannableString("name joined");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clicks.add("name");
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        LinkTouchMovementMethod method = new LinkTouchMovementMethod();
        tv.setLinkTouchMovementMethod(method);
        tv.setMovementMethod(method);
        tv.setText(text);
        tv.setLayoutParams(new ViewGroup.LayoutParams(1000, 200));
        // Exact measure specs and a layout pass give the text real line positions. Without them,
        // no touch could resolve to a character.
        tv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tv.layout(0, 0, 1000, 200);

        // x = 2 at y = 5 lies over the first characters of the first line, which is on the span.
        // True means the view consumed the down event.
        assertTrue(tv.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 2)));
        tv.onTouchEvent(touch(MotionEvent.ACTION_UP, 2));
        assertEquals(List.of("name"), clicks);

        // x = 990 lies past the end of the short text on its line, so no span is hit and false is
        // returned. The up must then leave the click list as it was.
        assertFalse(tv.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 990)));
        tv.onTouchEvent(touch(MotionEvent.ACTION_UP, 990));
        assertEquals(List.of("name"), clicks);
    }

    private static MotionEvent touch(int action, float x) {
        // Down time and event time are both now. y is fixed at 5, inside the first line, and 0 is
        // the meta state.
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 5, 0);
    }
}
