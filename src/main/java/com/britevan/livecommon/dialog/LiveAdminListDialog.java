/*
 * Supplies RoomManageListDialog with the admin-list title, item layout, loader, delete button and
 * revoke call. Unlike the kick and mute lists, this list is keyed by the "userId" argument instead
 * of a room ID, and row binding is not overridden here.
 */
package com.britevan.livecommon.dialog;

import android.view.View;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveAdminListBinding;

/**
 * 管理员列表：主播（userId）的房间管理员，可以逐个取消
 */
public class LiveAdminListDialog extends RoomManageListDialog<ApiUsersLiveManager, ItemLiveAdminListBinding> {

    @Override
    protected int getTitleId() {
        return R.string.live_setting_admin_list;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_live_admin_list;
    }

    @Override
    protected void getList(HttpApiCallBackArr<ApiUsersLiveManager> callBack) {
        // getLong returns 0 if "userId" was never put in the arguments.
        HttpApiPublicLive.getLivemanagerList(mLiveType, getArguments().getLong("userId"), callBack);
    }

    @Override
    protected View getDeleteButton(ItemLiveAdminListBinding binding) {
        return binding.btnDelete;
    }

    //取消管理员
    @Override
    protected void cancel(ApiUsersLiveManager bean, HttpApiCallBack<HttpNone> callBack) {
        // Revoking sends only the live type and the admin's uid, with no room or anchor ID.
        HttpApiPublicLive.cancelLivemanager(mLiveType, bean.uid, callBack);
    }
}
