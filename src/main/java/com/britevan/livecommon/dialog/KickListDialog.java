/*
 * Fills in the RoomManageListDialog hooks for the kick list: title and item layout resources,
 * loading kicked users, the per-row delete button, and the cancel-kick request. Both requests use
 * mLiveType from the base class and LiveConstants.sRoomId, so that room ID must already be set
 * when the list loads.
 */
package com.britevan.livecommon.dialog;

import android.view.View;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.KickListItmeBinding;
import com.britevan.util.glide.ImageLoader;

/**
 * 踢人列表：本房间被踢出的用户，可以逐个解除
 */
public class KickListDialog extends RoomManageListDialog<ApiKick, KickListItmeBinding> {

    @Override
    protected int getTitleId() {
        return R.string.live_setting_kick_list;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.kick_list_itme;
    }

    @Override
    protected void getList(HttpApiCallBackArr<ApiKick> callBack) {
        // The callback is passed straight through, so the base class handles the response itself.
        HttpApiPublicLive.getKickList(mLiveType, LiveConstants.sRoomId, callBack);
    }

    @Override
    protected View getDeleteButton(KickListItmeBinding binding) {
        return binding.btnDelete;
    }

    //解除踢出
    @Override
    protected void cancel(ApiKick bean, HttpApiCallBack<HttpNone> callBack) {
        // Only the row's uid identifies the user; the callback carries the outcome back to the
        // caller.
        HttpApiPublicLive.cancelKick(mLiveType, LiveConstants.sRoomId, bean.uid, callBack);
    }

    @Override
    protected void onBindItem(KickListItmeBinding binding, ApiKick bean) {
        ImageLoader.display(bean.avatar, binding.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The shared delete button is relabelled as an un-kick action.
        binding.btnDelete.setText(R.string.live_setting_kick_cancel);
    }
}
