/*
 * Runs the anchor side of a live room. It stores the open-live auth data from the Intent, mounts
 * the three anchor component groups into their containers, and works with them through LiveBundle
 * messages. initComponent sends LM_LiveOpenParameter with the auth data. When LM_OpenLiveMsg
 * arrives with the joined room, startPush sets up the multi-live SDK, joins the room's channel as
 * broadcaster and shows the local camera view. Back presses and LM_ExitRoom end in clean, which
 * resets the static ids, releases the SDK and every listener, and finishes the activity.
 */
package com.britevan.live.activity;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.ComponentConfig;
import com.britevan.live.R;
import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.protocol.KlcMultiLiveUtils;
import com.britevan.livecommon.component.LiveBaseActivity;

/**
 * 主播端直播间：先显示开播封面，开播成功后以主播身份进入频道推送本地画面
 */
public class LiveAnchorActivity extends LiveBaseActivity {

    public OpenAuthDataVO mOpenAuthData;//开播认证信息
    private RelativeLayout layoutVideo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_anchor;
    }

    @Override
    protected void initParams() {
        // The "beans" extra is only passed on to the components in initComponent; this activity
        // never reads its fields.
        mOpenAuthData = getIntent().getParcelableExtra("beans");
        // Whoever sends LM_ExitRoom, whether onBackPressed or a component, the room teardown goes
        // through clean.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                clean();
            }
        });
        //开播成功，开始推流
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenLiveMsg, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO appJoinRoomVO) {
                startPush(appJoinRoomVO);
            }
        });
    }

    @Override
    protected void initComponent() {
        // Sets the shared static role to anchor and the anchor id to the logged-in uid. clean
        // resets sAnchorId to 0.
        LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
        LiveConstants.sAnchorId = HttpClient.getUid();
        layoutVideo = (RelativeLayout) findViewById(R.id.layoutVideo);
        setComponent(ComponentConfig.LIVE_ANCHOR_COMPONENT1, (FrameLayout) findViewById(R.id.layoutRoot1));
        setComponent(ComponentConfig.LIVE_ANCHOR_COMPONENT2, (FrameLayout) findViewById(R.id.layoutRoot2));
        setComponent(ComponentConfig.LIVE_ANCHOR_COMPONENT3, (FrameLayout) findViewById(R.id.layoutRoot3));
        // Sent after all three setComponent calls, so the components are already mounted when the
        // auth data goes out.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveOpenParameter, mOpenAuthData);
    }

    private void startPush(AppJoinRoomVO appJoinRoomVO) {
        KlcMultiLiveUtils.getInstance().init(mContext, new KlcOnCloudEventListener() {
            @Override
            public void onError(int errorType) {
            }

            @Override
            public void onJoinChannelSuccess(String channel, long uid) {
            }

            @Override
            public void onUserJoined(long uid, int identity) {
            }

            @Override
            public void onUserOffline(long uid, int reason) {
            }

            @Override
            public void onAudioVolumeIndication(long nUserID, int audioLevel) {
            }

            @Override
            public void onCameraConnectError(int errorType) {
            }

            @Override
            public void onFirstRemoteVideoFrame(long toUid) {
            }

            @Override
            public void onTokenOverdue(int errorType) {
            }

            @Override
            public void startPush(String push) {
            }
        });
        KlcMultiLiveUtils.getInstance().setChannelProfile(1);
        KlcMultiLiveUtils.getInstance().setClientRole(1);//主播
        // The numeric room id is turned into the channel name by string concatenation. For
        // example, roomId 1024 joins channel "1024".
        KlcMultiLiveUtils.getInstance().joinChannel("" + appJoinRoomVO.roomId);
        // The local camera SurfaceView returned by the SDK fills layoutVideo.
        SurfaceView surfaceView = KlcMultiLiveUtils.getInstance().playLocalVideo();
        layoutVideo.addView(surfaceView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Never calls super.onBackPressed, so the system back key never finishes this activity
     * directly; it always goes through a LiveBundle message.
     */
    @Override
    public void onBackPressed() {
        // 开播前直接退出，开播后走关闭直播的确认
        if (LiveConstants.sRoomId == 0) {
            // A sRoomId of 0 means no room is open yet. ExitRoom is sent straight away and reaches
            // clean through the listener from initParams.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        } else {
            // With a nonzero room id, back becomes LM_PhoneBack, which another listener handles.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_PhoneBack, null);
        }
    }

    //退出房间
    public void clean() {
        // Resets the shared statics so the next room starts at 0 and a later onBackPressed check
        // sees no open room.
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        KlcMultiLiveUtils.getInstance().clear();
        // This also drops the ExitRoom and OpenLiveMsg listeners registered in initParams, so
        // repeated messages cannot run clean twice.
        LiveBundle.getInstance().removeAllListener();
        // The IM receiver is removed by this activity's local class name, which is its
        // registration key.
        IMUtil.removeReceiver(getLocalClassName());
        finish();
    }
}
