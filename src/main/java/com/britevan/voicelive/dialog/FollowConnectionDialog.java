/*
 * Shows a half-screen bottom sheet listing users returned by enableInvtVoice for the current room,
 * and lets the host invite one of them onto a seat. onActivityCreated sets up the vertical
 * RecyclerView and its adapter, registers the item callback, and only then calls getFollowAnchor.
 * The list reply is kept in mList and also handed to the adapter, so a tapped position reported by
 * the adapter indexes straight into mList. Each invite only toasts the server's message.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.AppUserDto;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.FollowConnectionAdapter;

import java.util.List;

public class FollowConnectionDialog extends BaseDialog implements View.OnClickListener {

    private RecyclerView followconnection_list;
    private FollowConnectionAdapter adpater;
    /**
     * Last successful list reply. Item clicks index into it by the adapter's position, so it must
     * hold the same list the adapter was given.
     */
    private List<AppUserDto> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.follow_connection;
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
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is half of DpUtil's screen height; for example, a 1920 px screen gives a 960 px
        // sheet.
        lp.height = DpUtil.getScreenHeight() / 2;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.connection_dialg_close).setOnClickListener(this);
        //关注用户的列表
        followconnection_list = mRootView.findViewById(R.id.followconnection_list);
        //线性布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        //分割线
        followconnection_list.addItemDecoration(new ItemDecoration(mContext, 0, 0f, 10f));
        followconnection_list.setLayoutManager(manager);
        //关注列表的适配器
        adpater = new FollowConnectionAdapter(mContext);
        //设置适配器
        followconnection_list.setAdapter(adpater);
        // Registered before the list loads, so it is in place once rows appear. The invite sends
        // the tapped entry's userid with LiveConstants.sRoomId.
        adpater.setFollowConnectionCallBack(new FollowConnectionAdapter.FollowConnectionCallBack() {
            @Override
            public void onClick(int poistion) {
                //邀约
                HttpApiHttpVoice.inviteUserUpAssitant(mList.get(poistion).userid, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        ToastUtil.show(msg);
                    }
                });
            }
        });
        //获取开启了邀约并且关注的主播
        getFollowAnchor();
    }

    @Override
    public void onClick(View view) {
        // Only the close button is registered with this listener, so this id check is the single
        // route to dismiss.
        if (view.getId() == R.id.connection_dialg_close) {//关闭
            dismiss();
        }
    }

    public void getFollowAnchor(){
        // 连接中接口   1开启  0还未开通
        int type = 1;
        HttpApiHttpVoice.enableInvtVoice(type, LiveConstants.sRoomId, new HttpApiCallBackArr<AppUserDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserDto> retModel) {
                // On failure mList and the adapter keep their previous data, and only the message
                // is shown.
                if(code == 1){
                    mList = retModel;
                    adpater.getData(retModel);
                }else{
                    ToastUtil.show(msg);
                }
            }
        });
    }


}
