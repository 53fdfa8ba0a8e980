/*
 * Collects one line of chat and sends it as a room message. On send, it builds an ApiSimpleMsgRoom
 * from the cached "UserInfo" profile, the current uid and the "ApiJoinRoom" argument. It wraps
 * that in a PublicLiveSend/onSimpleMsgRoom envelope, sends it to the room's IM group and feeds the
 * same envelope to the local receiver, then clears the input and closes.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.ToastUtil;

/**
 * 直播间聊天输入：说的话(类型11)作为房间消息发进房间的IM群，房间里每个人的聊天列表都收到；
 * "atName" 给了时输入框以 "@名字 " 开头
 */
public class LiveChatDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Read from the arguments in onActivityCreated and used in onClick for roomId and isFans, so
     * it must be present before a send.
     */
    private AppJoinRoomVO mApiJoinRoom;
    private EditText etChat;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_chat;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // Requests the soft keyboard as soon as the window shows, so typing can start at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mApiJoinRoom = getArguments().getParcelable("ApiJoinRoom");
        etChat = mRootView.findViewById(R.id.etChat);
        String atName = getArguments().getString("atName");
        if (!TextUtils.isEmpty(atName)) {
            etChat.setText("@" + atName + " ");
            // Moves the cursor past the prefix; an atName of "Tom" gives "@Tom " with the caret at
            // the end, and typing "hi" then sends "@Tom hi".
            etChat.setSelection(etChat.length());
        }
        mRootView.findViewById(R.id.tvChatSend).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimming makes whitespace-only input count as empty, which toasts and sends nothing.
        String content = etChat.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入聊天内容");
            return;
        }
        // The profile is read from SpUtil on every send rather than kept in a field.
        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        ApiSimpleMsgRoom msgRoom = new ApiSimpleMsgRoom();
        msgRoom.type = 11;
        msgRoom.roomId = mApiJoinRoom.roomId;
        msgRoom.userId = HttpClient.getUid();
        msgRoom.userName = userInfo.username;
        msgRoom.avatar = userInfo.avatar;
        msgRoom.wealthGradeImg = userInfo.wealthGradeImg;
        msgRoom.nobleGrade = userInfo.nobleGrade;
        msgRoom.nobleGradeImg = userInfo.nobleGradeImg;
        msgRoom.nobleAvatarFrame = userInfo.nobleAvatarFrame;
        msgRoom.isFans = mApiJoinRoom.isFans;
        msgRoom.content = content;
        // The resulting JSON has the shape
        // {"type":"PublicLiveSend","subType":"onSimpleMsgRoom","content":{"apiSimpleMsgRoom":{...}}}.
        JSONObject cnt = new JSONObject();
        cnt.put("apiSimpleMsgRoom", JSON.toJSON(msgRoom));
        JSONObject json = new JSONObject();
        json.put("type", "PublicLiveSend");
        json.put("subType", "onSimpleMsgRoom");
        json.put("content", cnt);
        // The send happens before the local echo, and both use the same JSON object.
        ImClient.getInstance().sendImMsg(mApiJoinRoom.roomId, true, json);
        // IM不把群消息发回给发送者，自己的聊天列表在这里收到
        ImClient.getInstance().onReceivedMsg(json);
        etChat.setText("");
        dismiss();
    }
}
