/*
 * A bottom sheet listing the users in a room's VIP seats in a five-column grid. The room must be
 * handed in through getInfotmation before the dialog's activity is created, because
 * onActivityCreated reads its roomId to call getVipSeatsList. Tapping a user closes the sheet and
 * posts LiveConstants.Information through LiveBundle with a UserInfoDialogBean for that uid.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveUserAdapter;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 本房间贵宾席上的用户，点头像看资料
 */
public class VoiceVipSeatsListDialog extends BaseDialog {
    /**
     * Set only through getInfotmation, not from fragment arguments, so it exists only on this
     * instance.
     */
    private AppJoinRoomVO mApiJoinRoom;

    /**
     * Stores the room. It must be called before onActivityCreated runs, which dereferences
     * mApiJoinRoom.
     */
    public void getInfotmation(AppJoinRoomVO apiJoinRoom) {
        mApiJoinRoom = apiJoinRoom;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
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
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(R.string.live_vip_seats);
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 5));
        final LiveUserAdapter adapter = new LiveUserAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickCallback(new OnBeanCallback<ApiUserBasicInfo>() {
            @Override
            public void onClick(ApiUserBasicInfo bean) {
                // The sheet is dismissed before the Information message for the tapped uid is
                // posted.
                dismiss();
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(bean.uid, false));
            }
        });
        HttpApiPublicLive.getVipSeatsList(mApiJoinRoom.roomId, new HttpApiCallBackArr<ApiUserBasicInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserBasicInfo> retModel) {
                // A null list is handled like a failure and only toasted. An empty list fills the
                // adapter and shows the empty hint instead.
                if (code == 1 && retModel != null) {
                    adapter.setliveBean(retModel);
                    mRootView.findViewById(R.id.tvListEmpty).setVisibility(retModel.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
