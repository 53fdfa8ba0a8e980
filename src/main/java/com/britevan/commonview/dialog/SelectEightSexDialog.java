/*
 * Bottom sheet with three choices that highlights the one matching the "sex" argument. Tapping a
 * choice reports 1, 2 or 3 to the listener and closes the sheet, while the cancel view only closes
 * it. The BaseDialog hooks supply the layout, the style, the cancelable flag and a full-width
 * bottom window with a slide-up animation.
 */
package com.britevan.commonview.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 选择角色（性别）：1 男，2 女，3 其他；参数 "sex" 为当前值，点选即确认
 */
public class SelectEightSexDialog extends BaseDialog implements View.OnClickListener {

    private OnSelectEightSexListener onSelectEightSexListener;

    public interface OnSelectEightSexListener {
        void onConfirm(int sex);
    }

    public void setOnSelectEightSexListener(OnSelectEightSexListener onSelectEightSexListener) {
        this.onSelectEightSexListener = onSelectEightSexListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_eight_sex;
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
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, sex is 0 and no choice is highlighted.
        int sex = getArguments() == null ? 0 : getArguments().getInt("sex");
        int[] ids = {R.id.tvMan, R.id.tvWoman, R.id.tvOther};
        // Index i maps to value i + 1, so i = 0 is 1 and i = 1 is 2. The third view is highlighted
        // for 3 and for any value above 2, so sex 5 also highlights it.
        for (int i = 0; i < ids.length; i++) {
            TextView textView = mRootView.findViewById(ids[i]);
            textView.setOnClickListener(this);
            // 当前角色高亮
            if (sex == i + 1 || (i == 2 && sex > 2)) {
                textView.setTextColor(Color.parseColor("#FF5EC6"));
            }
        }
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fast repeat click is dropped entirely, so the dialog stays open and the listener is
        // not called twice.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        int id = v.getId();
        if (onSelectEightSexListener != null && id != R.id.tvCancel) {
            // Cancel is excluded above, so any id other than the first two is the third choice and
            // maps to 3.
            onSelectEightSexListener.onConfirm(id == R.id.tvMan ? 1 : id == R.id.tvWoman ? 2 : 3);
        }
        dismiss();
    }
}
