/*
 * Builds the voice room screen from component classes placed in stacked containers, and talks to
 * those components only through LiveBundle messages and static LiveConstants fields. initComponent
 * chooses between the start page, fed with OpenAuthDataVO, and entering a room, where the viewer's
 * role and status are worked out and the room data is sent. Listeners set in initParams close the
 * page on exit or on minimise; only exit resets the room ids and drops every listener.
 */
package com.britevan.voicelive.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.component.LiveBaseActivity;
import com.britevan.livecommon.component.LiveMessageComponent;
import com.britevan.livecommon.component.LiveMusicComponent;
import com.britevan.voicelive.R;
import com.britevan.voicelive.component.VoiceCloseComponent;
import com.britevan.voicelive.component.VoiceLiveAnchorComponent;
import com.britevan.voicelive.component.VoiceLiveComponent;
import com.britevan.voicelive.component.VoiceLiveDialogComponent;
import com.britevan.voicelive.component.VoiceLiveInfoComponent;
import com.britevan.voicelive.component.VoiceLiveMikeComponent;
import com.britevan.voicelive.component.VoiceLiveOperationComponent;
import com.britevan.voicelive.component.VoiceLivePKOBOComponent;
import com.britevan.voicelive.component.VoiceLivePKRoomComponent;
import com.britevan.voicelive.component.VoiceLivePKTeamComponent;
import com.britevan.voicelive.component.VoiceOpenLiveComponent;

/**
 * 语音房：按层组装语音房的组件。beans 为开播参数 OpenAuthDataVO 时先显示开播页（主播开播），
 * 为房间信息 AppJoinRoomVO 时直接进入房间
 */
@Route(path = "/KlcVoiceLive/VoiceLiveAnchorActivity")
public class VoiceLiveAnchorActivity extends LiveBaseActivity {
    //背景与语音频道
    private static final Class[] VOICE_COMPONENT1 = {VoiceLiveComponent.class};
    //房间信息、主持位、麦位与三种PK
    private static final Class[] VOICE_COMPONENT2 = {VoiceLiveInfoComponent.class, VoiceLiveAnchorComponent.class,
            VoiceLiveMikeComponent.class, VoiceLivePKRoomComponent.class, VoiceLivePKOBOComponent.class, VoiceLivePKTeamComponent.class};
    //聊天、音乐、操作栏、对话框与下播页
    private static final Class[] VOICE_COMPONENT3 = {LiveMessageComponent.class, LiveMusicComponent.class,
            VoiceLiveOperationComponent.class, VoiceLiveDialogComponent.class, VoiceCloseComponent.class};
    //开播页
    private static final Class[] VOICE_COMPONENT_OPEN = {VoiceOpenLiveComponent.class};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_live;
    }

    @Override
    protected void initParams() {
        // On LM_ExitRoom the page runs clean, which also removes this listener and the one below.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                clean();
            }
        });
        //最小化：留在语音频道里，关掉页面
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceToSmall, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Unlike clean, this leaves sRoomId, sAnchorId and every LiveBundle listener in
                // place, so the room state outlives the closed page.
                LiveConstants.sSmall = true;
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_isSmall, true);
                finish();
            }
        });
    }

    @Override
    protected void initComponent() {
        // The three groups go into containers 1 to 3 in every case; container 4 gets the start
        // page only when beans is OpenAuthDataVO.
        setComponent(VOICE_COMPONENT1, (ViewGroup) findViewById(R.id.layoutVoiceRoot1));
        setComponent(VOICE_COMPONENT2, (ViewGroup) findViewById(R.id.layoutVoiceRoot2));
        setComponent(VOICE_COMPONENT3, (ViewGroup) findViewById(R.id.layoutVoiceRoot3));
        Parcelable beans = getIntent().getParcelableExtra("beans");
        if (beans instanceof OpenAuthDataVO) {
            setComponent(VOICE_COMPONENT_OPEN, (ViewGroup) findViewById(R.id.layoutVoiceRoot4));
            // Sent after the start page component is set up in container 4.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOpenParameter, beans);
        } else {
            // 与开播时一样：身份取房间里的角色，上了主持位的才是主播状态
            AppJoinRoomVO room = (AppJoinRoomVO) beans;
            // role 3 maps to OWNER, 2 to ADMIN and any other value to USER; e.g. role 1 gives
            // USER.
            LiveConstants.sRole = room.role == 3 ? LiveConstants.ROLE.OWNER : room.role == 2 ? LiveConstants.ROLE.ADMIN : LiveConstants.ROLE.USER;
            // ANCHOR needs all three: a presenterAssistant, its status equal to 1, and its
            // presenterUserId equal to the logged-in uid; a null presenterAssistant gives
            // AUDIENCE.
            if (room.presenterAssistant != null && room.presenterAssistant.status == 1 && room.presenterAssistant.presenterUserId == HttpClient.getUid()) {
                LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
            } else {
                LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
            }
            // Sent after sRole and sStatus are assigned, so both are already set when the room
            // data goes out.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not close the page by itself; closing is left
        // to whatever handles LM_PhoneBack.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_PhoneBack, null);
    }

    //退出房间时调一次
    private void clean() {
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        // Removes every LiveBundle listener, not only the two added in initParams.
        LiveBundle.getInstance().removeAllListener();
        // The IM receiver registered under this class's local name is dropped before the page
        // finishes.
        IMUtil.removeReceiver(getLocalClassName());
        finish();
    }
}
