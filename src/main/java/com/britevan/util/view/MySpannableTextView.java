/*
 * TextView whose touch result can be taken from a LinkTouchMovementMethod set on it.
 */
package com.britevan.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class MySpannableTextView extends TextView {


    private LinkTouchMovementMethod mLinkTouchMovementMethod;

    public MySpannableTextView(Context context) {
        super(context);
    }

    public MySpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first, so normal TextView touch handling still happens; when a
        // LinkTouchMovementMethod is set, its isPressedSpan answer replaces super's result, and
        // false leaves the touch unconsumed by this view.
        boolean superEven = super.onTouchEvent(event);
        if (mLinkTouchMovementMethod != null) {
            return mLinkTouchMovementMethod.isPressedSpan();
        }

        return superEven;
    }

    public void setLinkTouchMovementMethod(LinkTouchMovementMethod linkTouchMovementMethod) {
        this.mLinkTouchMovementMethod = linkTouchMovementMethod;
    }
}
