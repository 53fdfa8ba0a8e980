/*
 * Bottom sheet for editing the anchor's wish list. A 4-column grid adapter starts empty, is filled
 * from the server list for the current uid, and grows through a WishBillSelectDialog opened from
 * the adapter's add callback. Confirm sends the adapter's getRealList together with the room and
 * user ids. On success it broadcasts LM_AddWishListSuccess through LiveBundle and closes;
 * otherwise it shows the server message and stays open.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.WillBillGiftAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 编辑主播心愿单：最多4个礼物，加号选礼物（WishBillSelectDialog），保存后发出 LM_AddWishListSuccess。
 * 参数 "RoomID"、"UserID"（无则为 -1 或 0）
 */
public class WishBillAddDialog extends BaseDialog {

    /**
     * Shared by the load callback, the select callback and the save click, which all read or
     * change its list.
     */
    private WillBillGiftAdapter mAdapter;
    /**
     * Sent unchanged with the save request.
     */
    private long mRoomId;
    private long mUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_add;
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
        // getArguments must be non-null here, and only missing keys fall back to -1.
        mRoomId = getArguments().getLong("RoomID", -1);
        mUserId = getArguments().getLong("UserID", -1);
        RecyclerView rvGift = mRootView.findViewById(R.id.rvGift);
        rvGift.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new WillBillGiftAdapter(mContext);
        rvGift.setAdapter(mAdapter);
        // The grid starts with no gifts, so it can be used before the request below returns.
        mAdapter.setList(null);
        mAdapter.setOnGiftAddListener(new WillBillGiftAdapter.OnGiftAddListener() {
            @Override
            public void onAdd() {
                // A new select dialog is created for each add tap, and its choice is inserted
                // straight into the adapter.
                WishBillSelectDialog wishBillSelectDialog = new WishBillSelectDialog();
                wishBillSelectDialog.setOnWishSelectListener(new WishBillSelectDialog.OnWishSelectListener() {
                    @Override
                    public void onSelect(ApiUsersLiveWish bean) {
                        mAdapter.insertGift(bean);
                    }
                });
                // The cast requires this dialog to be hosted by a FragmentActivity; any other
                // context makes the add tap throw ClassCastException.
                wishBillSelectDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "WishBillSelectDialog");
            }
        });
        // The list is loaded for HttpClient.getUid(), not for mUserId. On any code other than 1,
        // the grid keeps its current content and no message is shown.
        HttpApiAnchorWishList.getWishList(HttpClient.getUid(), new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> retModel) {
                if (code == 1) {
                    mAdapter.setList(retModel);
                }
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // getRealList is taken at click time, so it includes every gift inserted so far.
                HttpApiAnchorWishList.setWishList(mAdapter.getRealList(), mRoomId, mUserId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (code == 1) {
                            // The success message is sent before dismiss, while the dialog is
                            // still attached.
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddWishListSuccess, null);
                            dismiss();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }
}
