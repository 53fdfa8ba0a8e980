/*
 * Shows room chat in a list and lets a chat line be translated between Chinese and Vietnamese.
 * init attaches the layout and sets up the adapter with its translate hook. It subscribes to the
 * room's IM group when a group name is set. It also listens on LiveBundle, clearing the chat on a
 * room change and detaching on exit. A chosen translation goes out as a web request, and the
 * answer is written back into the row at the same position.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.busplugin.httpApi.HttpApiXfWebITSController;
import com.britevan.commonview.dialog.TranslationSelectDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveChatAdapter;
import com.britevan.util.utils.ToastUtil;

/**
 * 直播间聊天信息显示：房间消息逐条加入聊天列表，换房间时清空；长按聊天可翻译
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
        mLiveChatAdapter.setOnLiveChatTranslationListener(new LiveChatAdapter.OnLiveChatTranslationListener() {
            @Override
            public void onTranslate(int position, ApiSimpleMsgRoom msgRoom) {
                // Each request opens a new selection dialog, and the row's position and message
                // are captured for that dialog's callbacks.
                TranslationSelectDialog translationSelectDialog = new TranslationSelectDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("translate", true);
                translationSelectDialog.setArguments(bundle);
                translationSelectDialog.setOnTranslationSelectListener(new TranslationSelectDialog.OnTranslationSelectListener() {
                    @Override
                    public void onChinese() {
                        // A Chinese target means the source is taken as Vietnamese, so the request
                        // goes from "vi" to "cn".
                        languageConversion("vi", "cn", msgRoom.content, position);
                    }

                    @Override
                    public void onVietnamese() {
                        // The reverse direction, from "cn" to "vi".
                        languageConversion("cn", "vi", msgRoom.content, position);
                    }

                    @Override
                    public void onCopy() {
                    }

                    @Override
                    public void onDelete() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // mContext must be a FragmentActivity here, or the cast throws.
                translationSelectDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "TranslationSelectDialog");
            }
        });

        // With no group name nothing is subscribed, so no chat arrives from IM.
        if (!TextUtils.isEmpty(mGroupName)) {
            IMUtil.addReceiver(mGroupName, new IMRcvPublicLiveSend() {
                @Override
                public void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                    // Of all the IM events, only plain room messages change the chat, each adding
                    // one row.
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
                // Registered on RoomInfoList, so switching rooms empties the chat.
                mLiveChatAdapter.clearList();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // On exit the component detaches its view from the parent.
                removeFromParent();
            }
        });
    }

    /**
     * 翻译
     */
    private void languageConversion(String fromLanguage, String toLanguage, String text, int position) {
        // The controller takes the text between the two language codes, which is a different order
        // from this method's parameters.
        HttpApiXfWebITSController.languageConversion(fromLanguage, text, toLanguage, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1 && retModel != null) {
                    // The translation arrives in the no_use field and is stored for the row
                    // captured when the dialog opened.
                    mLiveChatAdapter.setTranslation(position, retModel.no_use);
                } else {
                    // A failed request or a null result shows the server message and leaves the
                    // row unchanged.
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
