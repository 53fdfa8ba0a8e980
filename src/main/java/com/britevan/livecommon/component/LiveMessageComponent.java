package com.britevan.livecommon.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveChatAdapter;

/**
 * 直播间聊天信息显示：房间消息逐条加入聊天列表，换房间时清空
 */
public class LiveMessageComponent extends BaseViewHolder {
    private LiveChatAdapter mLiveChatAdapter;

    public LiveMessageComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_message;
    }

    @Override
    protected void init() {
        addToParent();
        RecyclerView rvLiveChat = (RecyclerView) findViewById(R.id.rvLiveChat);
        rvLiveChat.setLayoutManager(new LinearLayoutManager(mContext));
        mLiveChatAdapter = new LiveChatAdapter(mContext);
        rvLiveChat.setAdapter(mLiveChatAdapter);

        if (!TextUtils.isEmpty(mGroupName)) {
            IMUtil.addReceiver(mGroupName, new IMRcvPublicLiveSend() {
                @Override
                public void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                    mLiveChatAdapter.insertItem(apiSimpleMsgRoom);
                }

                @Override
                public void onRoomVipSeats(String vipSeatsAvatar, int needToBuy) {
                }

                @Override
                public void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                }

                @Override
                public void onMsgAll(ApiGiftSender apiGiftSender) {
                }

                @Override
                public void onRoomBan(long sessionID, String banInfo) {
                }

                @Override
                public void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom apiSimpleMsgRoom) {
                }

                @Override
                public void onMonitoringTip(int monitoringTipDuration, String monitoringTipContent) {
                }

                @Override
                public void onUserBan(long sessionID, String banInfo) {
                }
            });
        }
        //换房间，清空聊天
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                mLiveChatAdapter.clearList();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                removeFromParent();
            }
        });
    }
}
