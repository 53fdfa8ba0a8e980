/*
 * TextView that, after each draw, tells a listener whether its laid-out text needs more lines than
 * its maximum. The check is posted to the view's message queue, so it runs after the draw pass
 * ends and reads the layout as it stands then.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class MaxLinesTextView extends TextView {

    public interface OnMaxLinesTextListener {
        void onMax(boolean boo);
    }

    private OnMaxLinesTextListener onMaxLinesTextListener;

    public MaxLinesTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MaxLinesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLinesTextView(Context context) {
        super(context);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        handleTextContentShow();
    }

    /**
     * Can be called directly to re-run the check; each call posts one more callback, so the
     * listener may hear about one change several times.
     */
    public void handleTextContentShow() {
        post(new Runnable() {
            @Override
            public void run() {
                Layout layout = getLayout();//判断是否需要展开的更多按钮
                // Before the first layout there is nothing to measure, so no callback is made.
                if (layout == null) {
                    return;
                }
                int line = layout.getLineCount();
                if (line > 0) {
                    // Only a line count above getMaxLines reports true: 5 lines with a maximum of
                    // 3 gives true, 3 lines gives false. An ellipsized last line and an empty
                    // layout also report false.
                    if (line > getMaxLines()) {
                        if (onMaxLinesTextListener != null) {
                            onMaxLinesTextListener.onMax(true);
                        }
                    } else {
                        if (layout.getEllipsisCount(line - 1) > 0) {//文本被ellipsize
                            if (onMaxLinesTextListener != null) {
                                onMaxLinesTextListener.onMax(false);
                            }
                        } else {
                            if (onMaxLinesTextListener != null) {
                                onMaxLinesTextListener.onMax(false);
                            }
                        }
                    }
                } else {
                    if (onMaxLinesTextListener != null) {
                        onMaxLinesTextListener.onMax(false);
                    }
                }
            }
        });
    }


    public void setOnMaxLinesTextListener(OnMaxLinesTextListener onMaxLinesTextListener) {
        this.onMaxLinesTextListener = onMaxLinesTextListener;
    }

}
