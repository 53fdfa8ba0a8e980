/*
 * Bottom-sheet dialog with two rows of share items. The top row is built from the "shareType"
 * preference, a comma-separated list of channel ids 1 to 4 that index the icon array and the name
 * array. The bottom row comes from the SHARE_DIALOG_OTHER_BEANS argument list. Each item reports
 * its id to the listener and then closes the dialog. Empty rows are hidden.
 */
package com.britevan.mob.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.SpUtil;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.util.R;

import java.util.ArrayList;

/**
 * 分享弹窗：上一行是后台开启的分享渠道(SpUtil 的 shareType，如 "1,3"：1 QQ、2 QQ空间、3 微信、4 朋友圈)，
 * 下一行是调用方通过参数 SHARE_DIALOG_OTHER_BEANS 传入的其它操作；点击后把 id 交给 ShareDialogListener 并关闭
 */
public class ShareDialog extends BaseDialog {

    /**
     * Ordered by channel id minus one and matched position for position with the
     * mob_share_channels names. Channel 3 uses index 2, the WeChat icon.
     */
    private static final int[] CHANNEL_ICONS = {R.mipmap.icon_live_share_qq_default, R.mipmap.icon_live_share_qqzone_default,
            R.mipmap.icon_live_share_wechat_default, R.mipmap.icon_live_share_zone_default};

    /**
     * May be unset. A click then only closes the dialog.
     */
    private ShareDialogListener mShareDialogListener;

    public void setShareDialogListener(ShareDialogListener shareDialogListener) {
        mShareDialogListener = shareDialogListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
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
        // Full width, content height and pinned to the bottom, with a bottom-to-top animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mRootView is read after super.onCreateDialog, so the views are looked up only after the
        // base class has built the dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout layoutShareChannel = mRootView.findViewById(R.id.layoutShareChannel);
        // An empty or missing preference skips the channel row entirely. A value such as "1, 3" is
        // split and trimmed into ids 1 and 3.
        String shareType = (String) SpUtil.getInstance().getSharedPreference("shareType", "");
        if (!TextUtils.isEmpty(shareType)) {
            String[] names = getResources().getStringArray(R.array.mob_share_channels);
            for (String channel : shareType.split(",")) {
                int id = Integer.parseInt(channel.trim());
                addItem(layoutShareChannel, id, CHANNEL_ICONS[id - 1], names[id - 1]);
            }
        }
        LinearLayout layoutShareOther = mRootView.findViewById(R.id.layoutShareOther);
        // Arguments are optional. Without them, or without the list, the second row stays empty.
        ArrayList<ShareDialogBean> otherBeans = getArguments() == null ? null : getArguments().getParcelableArrayList("SHARE_DIALOG_OTHER_BEANS");
        if (otherBeans != null) {
            for (ShareDialogBean bean : otherBeans) {
                addItem(layoutShareOther, bean.id, bean.src, bean.text);
            }
        }
        // Each row is shown only if at least one item was added to it.
        layoutShareChannel.setVisibility(layoutShareChannel.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        layoutShareOther.setVisibility(layoutShareOther.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        mRootView.findViewById(R.id.tvShareCancel).setOnClickListener(v -> dismiss());
        return dialog;
    }

    /**
     * Inflates one item_share_dialog TextView with the icon above the text. Int ids from both
     * sources are widened to long here.
     */
    private void addItem(ViewGroup parent, long id, int icon, String text) {
        TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_share_dialog, parent, false);
        item.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        item.setText(text);
        // The listener is called before dismiss, so it receives the id while the dialog is still
        // attached.
        item.setOnClickListener(v -> {
            if (mShareDialogListener != null) {
                mShareDialogListener.onItemClick(id);
            }
            dismiss();
        });
        parent.addView(item);
    }

    /**
     * Channel ids and other-bean ids arrive through this one method, so equal ids from the two
     * rows cannot be told apart here.
     */
    public interface ShareDialogListener {
        void onItemClick(long id);
    }
}
