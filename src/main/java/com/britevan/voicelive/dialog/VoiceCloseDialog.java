/*
 * Shows a bottom-sheet menu with several ways to leave a voice room: shrink it to a floating
 * window, lock or unlock it, step away for a while, or leave or end it. The host passes the
 * audience count and lock state through the setters before the dialog is built. onActivityCreated
 * reads the role and status globals in LiveConstants to show the lock and leave-seat entries, then
 * routes every tap to one click handler. Each action either posts a LiveBundle message or calls an
 * HTTP endpoint, treating code 1 as success and toasting the server message otherwise. The close
 * action branches on whether the current user is the room's anchor.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.permission.suspension.FloatPermissionUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.MsgCacheUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;

public class VoiceCloseDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Fills in the audience count in the anchor's end-live confirmation; it stays 0 unless
     * setWatchNumber is called before the close button is tapped.
     */
    private int watchNumber = 0;
    /**
     * Read twice: once to build the lock label and once to choose the state to request. 1 means
     * locked, and any other value is treated as unlocked.
     */
    private int liveLockStatus;//直播间是否锁定

    public void setWatchNumber(int watchNumber) {
        this.watchNumber = watchNumber;
    }

    public void setLiveLockStatus(int liveLockStatus) {
        this.liveLockStatus = liveLockStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_close;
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
        window.setWindowAnimations(R.style.bottomToTopAnim); // 添加动画
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lock entry appears for the OWNER role or for ANCHOR status. Its label offers the
        // opposite of the current state, so liveLockStatus 1 shows the unlock icon and text. The
        // label is set only here, so setLiveLockStatus must be called before this runs.
        if (LiveConstants.sRole == LiveConstants.ROLE.OWNER || LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {//主播，设置锁房
            TextView tvLockVoiceRoom = mRootView.findViewById(R.id.tvLockVoiceRoom);
            tvLockVoiceRoom.setVisibility(View.VISIBLE);
            if (liveLockStatus == 1) {
                TextViewUtil.setDrawableTop(tvLockVoiceRoom, R.mipmap.icon_small_lock_un);
                tvLockVoiceRoom.setText("房间解锁");
            } else {
                TextViewUtil.setDrawableTop(tvLockVoiceRoom, R.mipmap.icon_small_lock);
                tvLockVoiceRoom.setText("房间上锁");
            }
        }

        // The temporary-leave check is narrower than the lock check: only the OWNER role sees this
        // entry, not ANCHOR status alone.
        if (LiveConstants.sRole == LiveConstants.ROLE.OWNER) {
            mRootView.findViewById(R.id.tvLeaveVoiceRoom).setVisibility(View.VISIBLE);//设置暂时离座
        }

        initListeners();
    }

    /**
     * Listeners are attached whether or not the role checks above made the lock and leave views
     * visible.
     */
    private void initListeners() {
        mRootView.findViewById(R.id.layoutVoiceClose).setOnClickListener(this);
        mRootView.findViewById(R.id.tvSmallVoiceRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvLockVoiceRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvLeaveVoiceRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCloseVoiceRoom).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When CheckDoubleClick reports a fast repeat, the tap is ignored, so a double tap does
        // not fire two requests.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.layoutVoiceClose) {//隐藏
            dismiss();
        } else if (v.getId() == R.id.tvSmallVoiceRoom) {//小窗
            //通过手动判断权限，获取是否有悬浮窗权限，部分手机需要单独授权才能调用悬浮窗
            boolean isPermission = FloatPermissionUtil.getInstance().checkPermission(mContext);
            // Without overlay permission the dialog stays open after the request, so the user has
            // to tap again once it is granted. LM_VoiceToSmall is posted and the dialog closed
            // only when permission is already held.
            if (!isPermission) {
                FloatPermissionUtil.getInstance().openPermission(mContext);//申请权限
            } else {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceToSmall, null);
                dismiss();
            }
        } else if (v.getId() == R.id.tvLockVoiceRoom) {//房间上锁/解锁
            // The requested state is the inverse of liveLockStatus: 1 sends 0, and 0 or any other
            // value sends 1. The server message is always toasted, but the dialog closes only on
            // code 1, which leaves it open for a retry.
            HttpApiPublicLive.liveRoomLock(liveLockStatus == 1 ? 0 : 1, 2 , LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    ToastUtil.show(msg);
                    if (code==1) dismiss();
                }
            });
        } else if (v.getId() == R.id.tvLeaveVoiceRoom) {//暂时离座
            // On success, LM_ExitRoom is posted before the dialog closes. On failure, the dialog
            // stays open and shows the server message.
            HttpApiPublicLive.leaveRoomTemporarily(2, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    if (code == 1) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                        dismiss();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else if (v.getId() == R.id.tvCloseVoiceRoom) {//关闭房间
            // Anyone who is not the room's anchor leaves straight away with no confirmation. The
            // anchor must first confirm ending the live, and watchNumber supplies the audience
            // count in that prompt.
            if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                HttpApiHttpVoice.leaveVoiceRoomOpt(LiveConstants.sRoomId, new HttpApiCallBack<ApiLeaveRoom>() {
                    @Override
                    public void onHttpRet(int code, String msg, ApiLeaveRoom retModel) {
                        if (code == 1) {
                            //退出房间，清理数据
                            MsgCacheUtil.getInstance().clearMsg();
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            } else {
                DialogTipUtil.showDialog(mContext, "提示",
                        "当前有" + watchNumber + "位观众正在看你表演，是否结束直播？",
                        new DialogTipUtil.DialogTipCallback() {
                            @Override
                            public void onConfirmClick() {
                                HttpApiHttpVoice.closeVoiceLive(LiveConstants.sRoomId, new HttpApiCallBack<ApiCloseLive>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, ApiCloseLive retModel) {
                                        if (code == 1) {
                                            // On success, the sSmall flag, the cached messages and
                                            // the music player are all reset before
                                            // LM_HttpCloseLive is posted with the server's
                                            // ApiCloseLive result as its payload.
                                            LiveConstants.sSmall = false;
                                            //退出房间，清理数据
                                            MsgCacheUtil.getInstance().clearMsg();
                                            LiveMusicHolder.getInstance().close();
                                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, retModel);
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                            }

                            // Cancelling does nothing, and by then this dialog has already been
                            // dismissed.
                            @Override
                            public void onCancelClick() {

                            }
                        });
            }

            // The dialog closes right after the request is sent or the confirmation is shown, not
            // when the response arrives, so an HTTP failure is reported only by toast.
            dismiss();
        }
    }
}
