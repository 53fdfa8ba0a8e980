/*
 * Supplies RoomManageListDialog with the mute-list title, item layout, loader, delete button and
 * unmute call, plus its own row binding for the avatar and the button label. Loading uses
 * mLiveType and LiveConstants.sRoomId, and unmuting also passes LiveConstants.sAnchorId, so both
 * values must be set before use.
 */
package com.britevan.livecommon.dialog;

import android.view.View;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGapListBinding;
import com.britevan.util.glide.ImageLoader;

/**
 * 禁言列表：本房间被禁言的用户，可以逐个解除
 */
public class LiveGapListDialog extends RoomManageListDialog<ApiShutUp, ItemLiveGapListBinding> {

    @Override
    protected int getTitleId() {
        return R.string.live_setting_gap_list;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_live_gap_list;
    }

    @Override
    protected void getList(HttpApiCallBackArr<ApiShutUp> callBack) {
        HttpApiPublicLive.getShutupList(mLiveType, LiveConstants.sRoomId, callBack);
    }

    @Override
    protected View getDeleteButton(ItemLiveGapListBinding binding) {
        return binding.btnDelete;
    }

    //解除禁言
    @Override
    protected void cancel(ApiShutUp bean, HttpApiCallBack<HttpNone> callBack) {
        // The argument order is anchor ID, live type, room ID, then the row's uid.
        HttpApiPublicLive.cancelShutup(LiveConstants.sAnchorId, mLiveType, LiveConstants.sRoomId, bean.uid, callBack);
    }

    @Override
    protected void onBindItem(ItemLiveGapListBinding binding, ApiShutUp bean) {
        // The launcher icon serves as both the placeholder and the error image.
        ImageLoader.display(bean.avatar, binding.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        binding.btnDelete.setText(R.string.live_setting_gap_cancel);
    }
}
