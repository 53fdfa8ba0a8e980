/*
 * Drives one-to-one video and voice calls. An outgoing call checks the caller's own anchor record
 * and may show a charge warning. It then requests storage, camera and microphone permissions,
 * invites the callee, and routes to the video or voice call screen. A push-style ask-chat request
 * follows the same permission-then-route path once the server accepts it. handleReturn writes a
 * server reply into the static fields of LiveConstants and broadcasts a link-OK message through
 * LiveBundle. Every public entry point casts its Context to FragmentActivity, so callers must pass
 * one.
 */
package com.britevan.commonview.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.modelvo.AppSendPushChatVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.commonview.R;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.util.dialog.DialogUtil;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * Has no instance fields; all call state lives in static fields of LiveConstants and in shared
 * preferences.
 */
public class OOOLiveCallUtils {

    private OOOLiveCallUtils() {
    }

    /**
     * Holder idiom: INSTANCE is built once, when getInstance first touches this nested class.
     */
    private static class SingletonHolder {
        private static final OOOLiveCallUtils INSTANCE = new OOOLiveCallUtils();
    }

    public static final OOOLiveCallUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Sets the current user's role and room state from a call reply and then announces it. A null
     * reply does nothing, but a non-null reply must carry a non-null otmAssisRetList. Example: if
     * the user's entry has role 1 and whetherToPay is 0, sStatus is first set to ANCHOR and then
     * overwritten with AUDIENCE_ONE2ONE.
     */
    public void handleReturn(OOOReturn mData) {
        if (null != mData) {
            // Only entries whose userId equals the signed-in uid change sStatus. If several
            // entries match, the last one wins, and role values other than 0, 1 and 2 leave
            // sStatus as it was.
            for (int i = 0; i < mData.otmAssisRetList.size(); i++) {
                if (mData.otmAssisRetList.get(i).userId == HttpClient.getUid()) {
                    switch (mData.otmAssisRetList.get(i).userToRoomRole) {
                        case 0://普通观众
                            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                            break;
                        case 1://主播
                            LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
                            break;
                        case 2://播音员
                            LiveConstants.sStatus = LiveConstants.STATUS.BROADCAST;
                            break;
                    }
                }
            }
            // These assignments run before the broadcast at the end, so a receiver that reads
            // LiveConstants sees the new room, host, fee payer and session ids.
            AppConstants.isDisplayRobChat = true;
            LiveConstants.sRoomId = mData.roomId;
            LiveConstants.sAnchorId = mData.hostId;
            LiveConstants.sOOOFeeUid = mData.feeId;
            LiveConstants.sOOOSessionId = mData.sessionID;
            //是否需要支付 1：是 0：否
            if (mData.whetherToPay == 0) {//1对1通话不需要扣费
                LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE_ONE2ONE;
            }
            // The whole reply object travels with the LM_OOOLiveLinkOK message.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveLinkOK, mData);
        }
    }

    /**
     * @param mContext
     * @param anchorUid    被呼叫人的用户id
     * @param toRole       是主播角色 还是普通用户
     * @param isVideo      1视频 0语音
     */
    public void OneToOneCall(Context mContext, long anchorUid, int toRole, int isVideo) {
        // Marks this client as the call sender at once. The flag stays set even if the anchor
        // lookup fails or permissions are denied.
        LiveConstants.sIsOOOSend = true;
        // Throws ClassCastException if mContext is not a FragmentActivity. It is built before the
        // request so that the callbacks can capture it.
        ProcessResultUtil mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        // Looks up the caller's own anchor record first. Only a caller with anchorAuditStatus 0
        // calling a target with toRole 1 can reach the charge dialog. Every other successful
        // lookup goes straight to the permission request.
        HttpApiUserController.getMyAnchor(new HttpApiCallBack<MyAnchorVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAnchorVO retMsg) {
                if (1 == code && retMsg != null) {
                    if (retMsg.anchorAuditStatus == 0 && toRole == 1) {
                        // The preference defaults to 1, so the charge warning shows unless some
                        // other value was stored under "androidCoinShow".
                        if ((int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1) == 1) {
                            Dialog dialog = DialogUtil.getBaseDialog(mContext, R.style.dialog2, R.layout
                                    .dialog_call_charge, true, true);
                            //设置对话框宽高
                            Window window = dialog.getWindow();
                            WindowManager.LayoutParams params = window.getAttributes();
                            // Leaves a 90dp margin across the screen. For example, a 1080px-wide
                            // screen at density 3 gives 1080 - 270 = 810px.
                            params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
                            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(params);
                            TextView tvText2 = dialog.findViewById(R.id.tvText2);
                            // The charged currency is named by the unit stored in SpUtil, not by a
                            // fixed word.
                            tvText2.setText("接通后会扣除你的" + SpUtil.getInstance().getCoinUnit() + "哦~");
                            // The close icon and the cancel button only dismiss the dialog; no
                            // call is placed.
                            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            // Confirming starts the permission request and dismisses the dialog at
                            // once. inviteChat runs later, from the permission callback.
                            dialog.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission
                                                    .READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                                            Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                                        @Override
                                        public void onResult(boolean isAllSuccess, List<String> successPermissionList,
                                                             List<String> failPermissionList,
                                                             List<String> dontPromptPermissionList) {
                                            // The call is placed only if all four permissions are
                                            // granted; any denial ends the flow silently.
                                            if (isAllSuccess) {
                                                // The callee's uid is passed as oooFeeId, and this
                                                // path always uses operateType 1.
                                                inviteChat(mContext, anchorUid, isVideo, 1);
                                            }
                                        }
                                    });
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            // Same permission-then-invite step as the confirm button, but with no
                            // charge warning, because the stored preference is not 1.
                            mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission
                                            .READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                                @Override
                                public void onResult(boolean isAllSuccess, List<String> successPermissionList,
                                                     List<String> failPermissionList,
                                                     List<String> dontPromptPermissionList) {
                                    if (isAllSuccess) {
                                        inviteChat(mContext, anchorUid, isVideo, 1);
                                    }
                                }
                            });
                        }
                    } else {
                        // Reached when the caller's audit status is not 0 or the target's role is
                        // not 1.
                        mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission
                                        .READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                            @Override
                            public void onResult(boolean isAllSuccess, List<String> successPermissionList,
                                                 List<String> failPermissionList,
                                                 List<String> dontPromptPermissionList) {
                                if (isAllSuccess) {
                                    inviteChat(mContext, anchorUid, isVideo, 1);
                                }
                            }
                        });
                    }
                } else {
                    // A failed lookup or a null record shows the server message, and no call is
                    // placed.
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 用户拨打某主播
     *
     * @param mContext
     * @param anchorUid    被呼叫人的用户id
     * @param isVideo      1视频 0语音
     */
    public void OneToOneCall(Context mContext, long anchorUid, int isVideo) {
        // Skips the anchor lookup and the charge dialog. It only sets the sender flag and then
        // requests permissions.
        LiveConstants.sIsOOOSend = true;
        ProcessResultUtil mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        // new Handler() binds to the calling thread's Looper, so this overload must be called on a
        // thread that has one. The permission request runs 300 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                    @Override
                    public void onResult(boolean isAllSuccess, List<String> successPermissionList,
                                         List<String> failPermissionList, List<String> dontPromptPermissionList) {
                        if (isAllSuccess) {
                            inviteChat(mContext, anchorUid, isVideo, 1);
                        }
                    }
                });

            }
        }, 300);

    }

    /**
     * 发起通话邀请，成功后进入视频或语音通话页面
     */
    private void inviteChat(Context mContext, long oooFeeId, int isVideo, int operateType) {
        // Asks the server to invite the callee. Only status 1 with non-null data leaves any
        // current room and opens a call screen. Statuses 7101 and 7401 are passed unchanged to the
        // verification tips dialog, and every other outcome toasts the server message.
        HttpApiOOOCall.inviteChat(oooFeeId, isVideo, new HttpApiCallBack<OOOInviteRet>() {
            @Override
            public void onHttpRet(int status, String msg, OOOInviteRet mData) {
                if (status == 1 && mData != null) {
                    Log.e("--amos--", "--amos-- inviteChat: 邀请通话--关闭---5");
                    //关闭正在直播 的 直播间  如果有的话
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    // The small voice room is closed directly, in addition to the LM_ExitRoom
                    // broadcast above.
                    if (LiveConstants.sSmall) {
                        SmallVoiceLiveDialog.getInstance().closeRoom();
                    }
                    // isVideo 1 opens the video screen; any other value, including 0, opens the
                    // voice screen. Both screens receive the invite reply as "beans" and the
                    // operation type as "TYPE".
                    if (isVideo == 1) {
                        ARouter.getInstance()
                                .build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                .withParcelable("beans", mData)
                                .withInt("TYPE", operateType)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/KlcOneVoiceLive/SingleVoiceActivity")
                                .withParcelable("beans", mData)
                                .withInt("TYPE", operateType)
                                .navigation();
                    }
                } else if (status == 7101) {
                    GetIntoRoomVerificationUtils.getInstance().getTipsDialog(mContext, status);
                } else if (status == 7401) {
                    GetIntoRoomVerificationUtils.getInstance().getTipsDialog(mContext, status);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Sends a push chat request with the given call type, fee id and channel id, then hands the
     * reply to handleAskChat. The ProcessResultUtil is created up front so the callback can
     * request permissions against this activity.
     */
    public void askChat(Context mContext, int oneType, long oooFeeId, long oooChannelId) {
        ProcessResultUtil processResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        HttpApiOOOCall.addPushChat(oneType, oooFeeId, oooChannelId, new HttpApiCallBack<AppSendPushChatVO>() {
            @Override
            public void onHttpRet(int status, String msg, AppSendPushChatVO mData) {
                handleAskChat(processResultUtil, oneType, status, msg, mData);
            }
        });
    }

    /**
     * Variant with no arguments, calling addPushChat1. It fixes oneType at 1, so a successful
     * reply always routes to the video screen.
     */
    public void askChat(Context mContext) {
        ProcessResultUtil processResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        HttpApiOOOCall.addPushChat1(new HttpApiCallBack<AppSendPushChatVO>() {
            @Override
            public void onHttpRet(int status, String msg, AppSendPushChatVO mData) {
                handleAskChat(processResultUtil, 1, status, msg, mData);
            }
        });
    }

    /**
     * Shared reply handler for both askChat overloads. On status 1 with data, it requests the four
     * call permissions. Only if all are granted does it store the session and push settings, leave
     * any current room, and open the call screen with TYPE 2 and no "beans" extra. Any other
     * status or null data shows the server message as a toast.
     */
    private void handleAskChat(ProcessResultUtil processResultUtil, int oneType, int status, String msg,
                               AppSendPushChatVO mData) {
        if (status == 1 && mData != null) {
                processResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                    @Override
                    public void onResult(boolean isAllSuccess, List<String> successPermissionList,
                                         List<String> failPermissionList, List<String> dontPromptPermissionList) {
                        if (isAllSuccess) {
                            // Because this runs inside the permission callback, a denied
                            // permission leaves sOOOSessionId and the three preferences unchanged.
                            LiveConstants.sOOOSessionId = mData.sessionId;
                            // The push music, display text and wait value are written to shared
                            // preferences before navigation, at the end of this callback.
                            SpUtil.getInstance().put("pushMusic", mData.pushMusic);
                            SpUtil.getInstance().put("pushShowContent", mData.pushShowContent);
                            SpUtil.getInstance().put("oooAskWait", mData.oooAskWait);
                            //关闭正在直播 的 直播间  如果有的话
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                            if (LiveConstants.sSmall) {
                                SmallVoiceLiveDialog.getInstance().closeRoom();
                            }
                            // oneType 1 opens the video screen; any other value opens the voice
                            // screen.
                            if (oneType == 1) {
                                ARouter.getInstance()
                                        .build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                        .withInt("TYPE", 2)
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/KlcOneVoiceLive/SingleVoiceActivity")
                                        .withInt("TYPE", 2)
                                        .navigation();
                            }
                        }
                    }
                });
        } else {
            ToastUtil.show(msg);
        }
    }
}
