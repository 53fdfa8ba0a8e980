/*
 * Builds a bottom sheet with one tappable row per string in anchor_live_states and a cancel
 * button. onActivityCreated inflates each row into layoutStates in array order. A tap sends that
 * row's array index to the listener, if one is set, then closes the sheet. The listener is only
 * read at tap time, so setOnChangeLiveStateListener may be called before or after the sheet is
 * shown. Without a listener a tap just closes the sheet.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 改变在线状态弹窗：每个状态一行，点击后把状态（anchor_live_states 的下标）交给监听
 */
public class ChangeLiveStateDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_live_state;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout layoutStates = mRootView.findViewById(R.id.layoutStates);
        String[] states = getResources().getStringArray(R.array.anchor_live_states);
        // Row order follows the array; with three strings the rows send 0, 1 and 2 from top to
        // bottom.
        for (int i = 0; i < states.length; i++) {
            // The listener needs a value that does not change, so the index is copied here while i
            // moves on.
            final int state = i;
            // Inflating against layoutStates without attaching gives the row that layout's params;
            // addView below attaches it.
            TextView tvState = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_live_state, layoutStates, false);
            tvState.setText(states[i]);
            tvState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // With no listener the tap only closes the sheet.
                    if (onChangeLiveStateListener != null) {
                        onChangeLiveStateListener.onChange(state);
                    }
                    dismiss();
                }
            });
            layoutStates.addView(tvState);
        }
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Set through the setter; it may be null.
     */
    private OnChangeLiveStateListener onChangeLiveStateListener;

    public void setOnChangeLiveStateListener(OnChangeLiveStateListener onChangeLiveStateListener) {
        this.onChangeLiveStateListener = onChangeLiveStateListener;
    }

    /**
     * state is the tapped row's index in anchor_live_states.
     */
    public interface OnChangeLiveStateListener {
        void onChange(int state);
    }
}
