/*
 * Shows an invitation from another user, with their avatar and name, as a non-cancellable panel
 * near the bottom of the screen, and sends the user's answer to the server. Close and "seeyou"
 * both decline through refuse, which sends reply value 0. Join first asks for camera and
 * microphone permissions, then sends reply value 1. If the server accepts, it opens
 * SingleVideoActivity through ARouter with the returned OOOReturn and TYPE 4. Every reply carries
 * the inviter's feeUid from the "OOOInviteRet" argument and the shared
 * LiveConstants.sOOOSessionId.
 */
package com.britevan.commonview.dialog;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * SVIP邀请弹框
 */
public class SvipInvitationDialog extends BaseDialog {

    /**
     * Invitation read from the arguments in onActivityCreated; its feeUid is the target of every
     * reply this dialog sends.
     */
    private OOOInviteRet oooInviteRet;
    /**
     * Built with the host activity in onActivityCreated and used only by the join button to
     * request permissions.
     */
    private ProcessResultUtil mProcessResultUtil;


    @Override
    protected int getLayoutId() {
        return R.layout.svip_invitation_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    /**
     * Full-width panel with content height, bottom gravity, and a y offset of 70dp, so it sits
     * that far above the bottom edge.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y= DpUtil.dp2px(70);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments must hold the invitation under this exact key, because its fields are read
        // straight away for the avatar and the name.
        oooInviteRet = bundle.getParcelable("OOOInviteRet");
        mProcessResultUtil = new ProcessResultUtil(getActivity());
        // The launcher icon serves as both the placeholder and the error image for the avatar.
        ImageLoader.display(oooInviteRet.userAvatar,
                (ImageView)mRootView.findViewById(R.id.ivUserAvatar),
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView)mRootView.findViewById(R.id.tvUserName)).setText(oooInviteRet.userName);
        mRootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拒绝
                if (oooInviteRet != null) {
                    refuse(oooInviteRet.feeUid);
                }
                dismiss();
            }
        });
        // Behaves the same as the close button: it declines the invitation, then dismisses.
        mRootView.findViewById(R.id.seeyou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oooInviteRet != null) {
                    refuse(oooInviteRet.feeUid);
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 同意进入单视频
                if (oooInviteRet != null) {
                    // Joining needs both camera and microphone. If either is not granted, a refusal
                    // is sent instead.
                    mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                            if (allGranted) {
                                // 同意并加入房间
                                HttpApiOTMCall.replyInviteOTM(oooInviteRet.feeUid, 1, LiveConstants.sOOOSessionId, new HttpApiCallBack<OOOReturn>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, OOOReturn retModel) {
                                        // Code 1 means the server accepted the join; any other
                                        // code only shows the server's message, and no navigation
                                        // happens.
                                        if (code == 1) {
                                            // If a SingleVideoActivity is already in the stack,
                                            // LM_ExitRoom is broadcast first. The new screen opens
                                            // 500 ms later, after that message has been sent.
                                            // Otherwise the screen opens immediately.
                                            if(BaseApplication.containsActivity("SingleVideoActivity")){
                                                // 退出聊天室
                                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                                                new Handler().postDelayed(new Runnable(){
                                                    public void run() {
                                                        ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                                                .withParcelable("content", retModel)
                                                                .withInt("TYPE", 4)
                                                                .navigation();
                                                    }
                                                },500);
                                            }
                                            else{
                                                ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                                        .withParcelable("content", retModel)
                                                        .withInt("TYPE", 4)
                                                        .navigation();
                                            }
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                            } else {
                                refuse(oooInviteRet.feeUid);
                            }
                        }
                    });
                }
                // The dialog closes as soon as the permission request starts; the reply is sent
                // later from the listener, which still reads the oooInviteRet field.
                dismiss();
            }
        });
    }

    /**
     * Sends reply value 0 for the given feeUid under the current session id; success is silent,
     * and a failure only shows the server's message.
     */
    private void refuse(long feeUid) {
        HttpApiOTMCall.replyInviteOTM(feeUid, 0, LiveConstants.sOOOSessionId, new HttpApiCallBack<OOOReturn>() {
            @Override
            public void onHttpRet(int code, String msg, OOOReturn retModel) {
                if (code != 1) {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
