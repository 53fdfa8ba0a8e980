/*
 * An emoji picker panel: an eight-column grid holds one 40dp image per entry of
 * TextRender.FACE_MAP, in that map's iteration order, with a right-aligned row of delete and send
 * buttons below. Every click goes to the single OnLayoutClickListener set through setListener, and
 * until one is set, clicks do nothing. A face click passes the map key and its drawable id, and
 * the key also serves as the icon's content description.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.commonview.view.TextRender;
import com.britevan.imjmessage.R;
import com.britevan.util.utils.DpUtil;

import java.util.Map;

/**
 * 表情面板：表情按TextRender的顺序排开，下面是删除和发送
 */
public class FaceLayout extends LinearLayout {

    private OnLayoutClickListener mListener;

    public FaceLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = DpUtil.dp2px(8);
        setPadding(padding, padding, padding, padding);

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(8);
        int size = DpUtil.dp2px(40);
        for (Map.Entry<String, Integer> face : TextRender.FACE_MAP.entrySet()) {
            ImageView iv = new ImageView(context);
            iv.setImageResource(face.getValue());
            iv.setContentDescription(face.getKey());
            // The 8dp panel padding is reused inside each icon, so the drawable gets 24dp of its
            // 40dp cell.
            iv.setPadding(padding, padding, padding, padding);
            // The lambda captures this entry, so each icon reports its own key and resource id.
            iv.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onFaceSelectClick(face.getKey(), face.getValue());
                }
            });
            // The 40dp size is wrapped into GridLayout params so every cell is the same square.
            grid.addView(iv, new GridLayout.LayoutParams(new LayoutParams(size, size)));
        }
        addView(grid);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(button(context, R.string.delete, v -> {
            if (mListener != null) {
                mListener.onFaceDeleteClick();
            }
        }));
        buttons.addView(button(context, R.string.im_send, v -> {
            if (mListener != null) {
                mListener.sendBtn();
            }
        }));
        addView(buttons);
    }

    /**
     * Builds a padded grey text button, used for both delete and send.
     */
    private static TextView button(Context context, int text, OnClickListener listener) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#333333"));
        int padding = DpUtil.dp2px(10);
        tv.setPadding(padding, padding, padding, padding);
        tv.setOnClickListener(listener);
        return tv;
    }

    public void setListener(OnLayoutClickListener listener) {
        mListener = listener;
    }

    public interface OnLayoutClickListener {
        void onFaceSelectClick(String faceKey, int resId);

        void onFaceDeleteClick();

        void sendBtn();
    }
}
