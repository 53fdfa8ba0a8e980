/*
 * Runs a one-to-one video call in two stages. With only an OOOInviteRet extra ("beans"), it shows
 * an invite card in rvLaunch whose buttons reply to the server with accept or decline. With an
 * OOOReturn extra ("content"), it hands that result to OOOLiveCallUtils straight away. After that,
 * LiveBundle messages drive the call: LM_OOOLiveLinkOK hides the card and joins the channel, and
 * LM_OOOLiveHangUp and the hang-up button send LM_ExitRoom. LM_OOOCallEnd leaves the channel and
 * shows the end dialog, and LM_ExitRoom leaves the channel, clears the session id and every
 * listener, and finishes.
 */
package com.britevan.live.activity;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.MonitoringTipEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.live.component.LiveDialogComponent;
import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.protocol.KlcOOOLiveUtils;
import com.britevan.live.R;
import com.britevan.livecommon.adapter.OOOLaunchAdapter;
import com.britevan.livecommon.component.LiveMusicComponent;
import com.britevan.livecommon.component.OOOLiveBaseActivity;
import com.britevan.livecommon.component.One2OneMessageComponent;
import com.britevan.livecommon.dialog.MonitoringTipDialog;
import com.britevan.livecommon.dialog.OOOLiveMoreDialog;
import com.britevan.livecommon.dialog.OOOLiveUserEndDialog;
import com.britevan.util.utils.ToastUtil;

import java.util.Collections;

/**
 * 一对一视频通话：先显示邀请页（beans），接通后（content 或 LM_OOOLiveLinkOK）进入频道，
 * 对方画面铺满、自己的画面在右上角，挂断后显示通话结束页
 */
public class SingleVideoActivity extends OOOLiveBaseActivity {
    /**
     * Present when the screen opens for a received invite. Its userId feeds the more dialog, and
     * its feeUid feeds both invite replies.
     */
    private OOOInviteRet mInviteRet;
    /**
     * Present when the call is already connected at launch; the invite card is then skipped.
     */
    private OOOReturn mOOOReturn;
    /**
     * layoutRemote shows the other side's video, and layoutLocal shows this device's camera.
     */
    private RelativeLayout layoutRemote;
    private RelativeLayout layoutLocal;
    private RecyclerView rvLaunch;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_single_video;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void initComponent() {
        mInviteRet = getIntent().getParcelableExtra("beans");
        mOOOReturn = getIntent().getParcelableExtra("content");
        layoutRemote = (RelativeLayout) findViewById(R.id.layoutRemote);
        layoutLocal = (RelativeLayout) findViewById(R.id.layoutLocal);
        rvLaunch = (RecyclerView) findViewById(R.id.rvLaunch);
        // The message, music and dialog components all share the one layoutRoot container.
        setComponent(new Class[]{One2OneMessageComponent.class, LiveMusicComponent.class, LiveDialogComponent.class},
                (FrameLayout) findViewById(R.id.layoutRoot));
        findViewById(R.id.ivOOOMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OOOLiveMoreDialog dialog = new OOOLiveMoreDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("isVideo", 1);
                // Falls back to the static anchor id when no invite is held, for example on a
                // launch with only "content".
                bundle.putLong("toUid", mInviteRet != null ? mInviteRet.userId : LiveConstants.sAnchorId);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "OOOLiveMoreDialog");
            }
        });
        findViewById(R.id.ivOOOHangUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hang-up uses the same LM_ExitRoom path as every other exit, so teardown lives in
                // a single listener.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
            }
        });
        // 收到的邀请先显示邀请页，已接通的直接进入频道
        if (mInviteRet != null && mOOOReturn == null) {
            // The card shows only for an invite with no connected result. If both extras are null,
            // nothing shows and the screen waits for LM_OOOLiveLinkOK.
            showLaunch();
        }
    }

    @Override
    protected void initParams() {
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOLiveLinkOK, new LiveMsgListener<OOOReturn>() {
            @Override
            public void onMsg(OOOReturn oooReturn) {
                // Hides the invite card, then joins the channel with the room from the connect
                // result.
                rvLaunch.setVisibility(View.GONE);
                joinChannel(oooReturn);
            }
        });
        //对方拒绝或未接通
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOLiveHangUp, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                ToastUtil.show("对方已挂断");
                // After the toast, it goes through LM_ExitRoom so the shared teardown runs.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
            }
        });
        //通话结束
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOCallEnd, new LiveMsgListener<OOOHangupReturn>() {
            @Override
            public void onMsg(OOOHangupReturn hangupReturn) {
                // Leaves the channel but does not finish, so the end dialog is shown on this
                // activity.
                KlcOOOLiveUtils.getInstance().leaveChannel();
                OOOLiveUserEndDialog dialog = new OOOLiveUserEndDialog();
                dialog.getOOOLiveHangUpInformation(hangupReturn, null, "");
                dialog.show(getSupportFragmentManager(), "OOOLiveUserEndDialog");
            }
        });
        //监控提示
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOMonitoringTip, new LiveMsgListener<MonitoringTipEvent>() {
            @Override
            public void onMsg(MonitoringTipEvent event) {
                // The monitoring duration and content from the event go into the dialog's Bundle
                // arguments.
                MonitoringTipDialog dialog = new MonitoringTipDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("monitoringTipDuration", event.duration);
                bundle.putString("monitoringTipContent", event.content);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "MonitoringTipDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Leaves the channel first, then resets sOOOSessionId to 0, since both invite
                // replies read it. Then it drops every LiveBundle listener, including this one,
                // and finishes.
                KlcOOOLiveUtils.getInstance().leaveChannel();
                LiveConstants.sOOOSessionId = 0;
                LiveBundle.getInstance().removeAllListener();
                finish();
            }
        });
        // Placed after every listener is registered, so any LiveBundle message raised while
        // handling the result finds its listener.
        if (mOOOReturn != null) {
            OOOLiveCallUtils.getInstance().handleReturn(mOOOReturn);
        }
    }

    //邀请页：接听则同意邀请，挂断则拒绝
    private void showLaunch() {
        rvLaunch.setVisibility(View.VISIBLE);
        rvLaunch.setLayoutManager(new LinearLayoutManager(mContext));
        OOOLaunchAdapter adapter = new OOOLaunchAdapter(mContext);
        rvLaunch.setAdapter(adapter);
        // The card list always holds exactly one item, the received invite.
        adapter.setData(Collections.singletonList(mInviteRet));
        adapter.setListener(new OOOLaunchAdapter.OOOLaunchListener() {
            @Override
            public void onHangUp() {
                // Replies 0 to decline, versus 1 in onConnect, using the shared session id.
                // LM_ExitRoom is sent whatever the reply code, so a failed decline still closes
                // the call screen.
                HttpApiOTMCall.replyInviteOTM(mInviteRet.feeUid, 0, LiveConstants.sOOOSessionId, new HttpApiCallBack<OOOReturn>() {
                    @Override
                    public void onHttpRet(int code, String msg, OOOReturn retModel) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    }
                });
            }

            @Override
            public void onConnect() {
                HttpApiOTMCall.replyInviteOTM(mInviteRet.feeUid, 1, LiveConstants.sOOOSessionId, new HttpApiCallBack<OOOReturn>() {
                    @Override
                    public void onHttpRet(int code, String msg, OOOReturn retModel) {
                        // On code 1, the result goes through the same handleReturn path as a
                        // launch with "content". On any other code, the server message is shown
                        // and the card stays for another try.
                        if (code == 1) {
                            OOOLiveCallUtils.getInstance().handleReturn(retModel);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }

            @Override
            public void onNext() {
            }
        });
    }

    //进入通话频道，对方进入后显示对方画面
    private void joinChannel(OOOReturn oooReturn) {
        // The SDK is set up first because the local view and push calls below go through the same
        // KlcOOOLiveUtils singleton.
        KlcOOOLiveUtils.getInstance().init(mContext, new KlcOnCloudEventListener() {
            @Override
            public void onError(int errorType) {
            }

            @Override
            public void onJoinChannelSuccess(String channel, long uid) {
            }

            @Override
            public void onUserJoined(long uid, int identity) {
                // Each joined user replaces what is in layoutRemote, so only the latest remote
                // view is shown.
                SurfaceView remote = KlcOOOLiveUtils.getInstance().setupRemoteVideo(uid);
                layoutRemote.removeAllViews();
                layoutRemote.addView(remote, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onUserOffline(long uid, int reason) {
                // Empties the remote area whichever uid went offline.
                layoutRemote.removeAllViews();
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
        // Reuses the base class's local view when it returns one; otherwise the SDK creates a new
        // one.
        SurfaceView local = getLocalSurfaceView() != null ? getLocalSurfaceView() : KlcOOOLiveUtils.getInstance().setupLocalVideo();
        // Adds the view only when it has no parent, because adding a View that is already attached
        // throws IllegalStateException on Android.
        if (local.getParent() == null) {
            layoutLocal.addView(local, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Pushing starts only after the local view is in place, using the room id from the connect
        // result.
        KlcOOOLiveUtils.getInstance().startPush(oooReturn.roomId);
    }
}
