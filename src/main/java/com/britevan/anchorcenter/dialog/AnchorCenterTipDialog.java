/*
 * Shows a bottom-anchored dialog describing the anchor's verification state, taken from the
 * "anchorAuditStatus" and "anchorAuditReason" arguments. Status 1 shows an in-progress icon, title
 * and fixed tip, status 2 shows a failure title, the reason if present and a retry button, and any
 * other value only reveals the confirm button. A click on confirm passes a fast-double-click
 * check, notifies the listener registered through the setter and dismisses. When there are no
 * arguments, nothing is bound and confirm gets no click handler.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 主播中心提示弹出框
 */
public class AnchorCenterTipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_center_tip;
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
        // Full screen width, content height and bottom gravity. The changed params only take
        // effect through setAttributes.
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
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing status reads as 0 and lands in the last branch. A missing reason reads as
            // empty, so no reason is shown.
            int anchorAuditStatus = bundle.getInt("anchorAuditStatus", 0);
            String anchorAuditReason = bundle.getString("anchorAuditReason", "");
            ImageView ivStatus = (ImageView) mRootView.findViewById(R.id.ivStatus);
            TextView tvTitle = (TextView) mRootView.findViewById(R.id.tvTitle);
            TextView tvInfo = (TextView) mRootView.findViewById(R.id.tvInfo);
            TextView tvConfirm = (TextView) mRootView.findViewById(R.id.tvConfirm);
            // Only the views named in each branch are changed. The others keep the visibility and
            // content the layout gives them.
            if (anchorAuditStatus == 1) {//认证中
                ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));

            } else if (anchorAuditStatus == 2) {//认证拒绝
                tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                // With an empty reason, tvInfo stays as the layout defines it, so only the failure
                // title and retry button change.
                if (!TextUtils.isEmpty(anchorAuditReason)) {
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(anchorAuditReason);
                }
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
            } else {
                // For status 0 or any unknown status, confirm is shown with its layout text and no
                // title or info is set.
                tvConfirm.setVisibility(View.VISIBLE);
            }
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps return early, so the listener is not called twice.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    if (onAnchorCenterTipListener != null) {
                        onAnchorCenterTipListener.onConfirm();
                    }
                    // Dismisses whether or not a listener was registered.
                    dismiss();
                }
            });
        }
    }

    private OnAnchorCenterTipListener onAnchorCenterTipListener;

    public void setOnAnchorCenterTipListener(OnAnchorCenterTipListener onAnchorCenterTipListener) {
        this.onAnchorCenterTipListener = onAnchorCenterTipListener;
    }

    public interface OnAnchorCenterTipListener {
        void onConfirm();
    }
}
