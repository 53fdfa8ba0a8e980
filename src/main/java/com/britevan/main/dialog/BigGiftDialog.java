/*
 * Shows the gift items handed to a new user in a cancelable dialog, as a three-column grid filled
 * by BigGiftAdapter. The caller sets the list with setPackList before the dialog's view is set up,
 * because onActivityCreated gives the adapter whatever mPackList holds at that moment. Tapping the
 * confirm text dismisses the dialog. Every dismissal then reaches onDismiss, which notifies the
 * optional listener so the caller can continue.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.main.R;
import com.britevan.main.adapter.BigGiftAdapter;
import com.britevan.util.utils.DpUtil;

import java.util.List;

/**
 * 新用户大礼包：登录时送给用户的背包物品
 */
public class BigGiftDialog extends BaseDialog {

    /**
     * Read once in onActivityCreated. Setting it afterwards does not update the grid already
     * shown.
     */
    private List<GiftPackVO> mPackList;
    /**
     * Optional. onDismiss checks for null before calling it.
     */
    private OnBigGiftDialogListener onBigGiftDialogListener;

    public interface OnBigGiftDialogListener {
        void onDismiss();
    }

    /**
     * Lets the caller react after the dialog closes by any route.
     */
    public void setOnBigGiftDialogListener(OnBigGiftDialogListener onBigGiftDialogListener) {
        this.onBigGiftDialogListener = onBigGiftDialogListener;
    }

    /**
     * Stores the list reference as given, so it must be called before the dialog is shown to take
     * effect.
     */
    public void setPackList(List<GiftPackVO> packList) {
        mPackList = packList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_big_gift;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Returning true lets the base dialog treat this one as cancelable.
     */
    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus the result of DpUtil.dp2px(60). For example, 1080 minus
        // 180 gives 900.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(60);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mRootView is filled in by the base class, so the views are looked up only after
        // super.onActivityCreated.
        RecyclerView rvGift = mRootView.findViewById(R.id.rvGift);
        // Three items per row.
        rvGift.setLayoutManager(new GridLayoutManager(mContext, 3));
        BigGiftAdapter adapter = new BigGiftAdapter(mContext);
        rvGift.setAdapter(adapter);
        // Passes the list after the adapter is attached, using the list held at this moment.
        adapter.setList(mPackList);
        // Confirm does nothing but dismiss. Any follow-up work goes through the dismiss listener.
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Runs for every dismissal, including the confirm button, and forwards it after the base class
     * has handled it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onBigGiftDialogListener != null) {
            onBigGiftDialogListener.onDismiss();
        }
    }
}
