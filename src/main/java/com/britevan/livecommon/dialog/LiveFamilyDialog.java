/*
 * Right-side, full-screen panel that lists guilds and the rooms currently live in the selected
 * guild, and lets the viewer jump into one. On creation it builds both lists, wires the click
 * handlers, then requests all guilds and loads the rooms of the first one. Choosing another guild
 * clears the room list and requests that guild's rooms, while mGuildId records the newest request
 * so that late replies for earlier guilds are dropped. The caller must call setRole and setRoomId
 * before showing the dialog, because the room click handler reads both.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busfinance.httpApi.HttpApiApiGuild;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libuser.model.AdminUser;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveGuildAdapter;
import com.britevan.livecommon.adapter.LiveGuildRoomAdapter;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

public class LiveFamilyDialog extends BaseDialog {

    private LiveGuildAdapter liveGuildAdapter;
    private LiveGuildRoomAdapter liveGuildRoomAdapter;
    private TextView tvRoomNone;
    /**
     * Viewer role supplied by the caller; the value 3 turns off joining rooms from this panel.
     */
    private int role;
    /**
     * Room the viewer is in now, used to refuse re-entering that same room.
     */
    private long roomId;
    private int liveType;
    private long mGuildId;//当前选中公会ID

    //传入的参数
    public void setRole(int role) {
        this.role = role;
    }
    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_family;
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
        window.setWindowAnimations(R.style.rightToLeftAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Right gravity with the right-to-left animation makes the panel slide in from the right
        // edge and cover the whole screen.
        params.gravity = Gravity.RIGHT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        tvRoomNone = mRootView.findViewById(R.id.tvRoomNone);

        RecyclerView rvGuild = mRootView.findViewById(R.id.rvGuild);
        rvGuild.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        liveGuildAdapter = new LiveGuildAdapter(mContext);
        rvGuild.setAdapter(liveGuildAdapter);

        RecyclerView rvRoom = mRootView.findViewById(R.id.rvRoom);
        rvRoom.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        liveGuildRoomAdapter = new LiveGuildRoomAdapter(mContext);
        rvRoom.setAdapter(liveGuildRoomAdapter);

        initListener();
        getGuildAll();
    }

    private void initListener() {

        mRootView.findViewById(R.id.layoutFamilyClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap inside the debounce window so that dismiss is not triggered
                // twice.
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                dismiss();
            }
        });

        liveGuildAdapter.setOnItemClickListener(new OnItemClickListener<AdminUser>() {
            @Override
            public void onItemClick(int position, AdminUser bean) {
                // Clears the old rooms at once so they are not shown while the new request is
                // pending. If the new guild has no rooms, the list stays empty and only the
                // placeholder appears.
                liveGuildRoomAdapter.clearList();
                getGuildLiveRoom(bean.id);
            }
        });
        liveGuildAdapter.setOnLiveRoomGuildAddListener(new LiveGuildAdapter.OnLiveRoomGuildAddListener() {
            @Override
            public void onClick() {
                ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                // Only users whose cached profile has role 1 may open the guild-joining web page,
                // which is given the session uid and token and asks for the first page of ten.
                // Everyone else gets a toast saying they must first become a verified anchor.
                if (apiUserInfo.role == 1) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl",
                            HttpClient.getInstance().getUrl() + "/api/guild/toGuildList?_uid_="+ HttpClient.getUid() + "&_token_=" + HttpClient.getToken() + "&pageSize=10&pageIndex=0&" + "anchorId=" + HttpClient.getUid()).navigation();
                } else {
                    ToastUtil.show("认证成为主播后才能加入哦～");
                }
            }
        });

        liveGuildRoomAdapter.setOnItemClickListener(new OnItemClickListener<LiveRoomInfoVO>() {
            @Override
            public void onItemClick(int position, LiveRoomInfoVO bean) {
                // Role 3 viewers get no response on tap. Others get a toast instead of a join when
                // the tapped room is their own, e.g. roomId 1001 tapped while already in 1001.
                if(role != 3){
                    //已在该房间中则不再进入
                    if (roomId == bean.roomId) {
                        ToastUtil.show("您正在此房间中");
                        return;
                    }
                    // Joins using the room's own live type and id and passes mGuildId, the guild
                    // whose rooms are listed; the remaining arguments are fixed values.
                    LookRoomUtils.getInstance().joinRoom(getContext(), bean.liveType, bean.roomId, 1,-1L,"",-1,mGuildId,-1L,-1);
                }
            }
        });
    }

    /*返回全部公会*/
    private void getGuildAll() {
        HttpApiApiGuild.getGuildAll(new HttpApiCallBackArr<AdminUser>() {
            @Override
            public void onHttpRet(int code, String msg, List<AdminUser> retModel) {
                // A code other than 1, or a null list, shows the server message. On success the
                // guild list is replaced, and the first guild's rooms are requested when there is
                // at least one guild, which also makes that guild current.
                if(code == 1 && retModel != null){
                    liveGuildAdapter.setList(retModel);
                    if (retModel.size() > 0) {
                        getGuildLiveRoom(retModel.get(0).id);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /*返回公会下正在直播的房间*/
    private void getGuildLiveRoom(long guildId) {
        mGuildId = guildId;
        HttpApiApiGuild.getGuildLiveRoom(guildId, new HttpApiCallBackArr<LiveRoomInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LiveRoomInfoVO> retModel) {
                // mGuildId is set before each request, so this check drops stale replies. Tapping
                // guild 5 and then guild 7 leaves mGuildId at 7, so a late reply for 5 is ignored
                // and cannot overwrite guild 7's rooms.
                if (guildId != mGuildId) {
                    return;
                }
                if(code == 1 && retModel != null){
                    // An empty result only shows the placeholder and leaves the adapter as it was.
                    // A non-empty result replaces the rooms and hides the placeholder.
                    if(retModel.size() > 0){
                        liveGuildRoomAdapter.setList(retModel);
                        tvRoomNone.setVisibility(View.GONE);
                    }else{
                        tvRoomNone.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
