/*
 * Singleton that handles audience moves into, between and out of rooms. joinRoom and joinSlideRoom
 * both ask the server through HttpApiHttpLive.joinRoom and act only in its callback, while
 * closeLive and closeVoice tear down locally. Leaving a room is signalled by posting LM_ExitRoom
 * on LiveBundle, and slide results go back to the open room as LM_LiveSlide messages. Code 1 with
 * a non-null model counts as success in both join methods.
 */
package com.britevan.commonview.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.MsgCacheUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 观众进入、切换、退出直播间和语音房
 */
public class LookRoomUtils {

    private static class SingletonHolder {
        private static final LookRoomUtils INSTANCE = new LookRoomUtils();
    }

    private LookRoomUtils() {
    }

    public static LookRoomUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 进入房间。liveType 2 为语音房，其他为视频直播间；slideType 及其后的参数是视频直播间上下滑动列表的查询条件
     */
    public void joinRoom(Context context, int liveType, long roomId, int slideType, long channelId, String city,
                         int findType, long guildId, long hotSortId, int isAttention) {
        HttpApiHttpLive.joinRoom(roomId, new HttpApiCallBack<AppJoinRoomVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppJoinRoomVO retModel) {
                // Nothing is exited until the server accepts the join, so a refused join leaves
                // the user in the current room.
                if (code == 1 && retModel != null) {
                    // 先退出当前所在的房间
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    // When LiveConstants.sSmall is set, the minimized voice room window is closed
                    // too.
                    if (LiveConstants.sSmall) {
                        SmallVoiceLiveDialog.getInstance().closeRoom();
                    }
                    // Voice rooms receive only the join result. Other room types also carry the
                    // slide-list query fields.
                    if (liveType == 2) {
                        ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                                .withParcelable("beans", retModel)
                                .navigation(context);
                    } else {
                        ARouter.getInstance().build("/KlcLive/LiveAudienceActivity")
                                .withParcelable("beans", retModel)
                                .withInt("slideType", slideType)
                                .withLong("channelId", channelId)
                                .withString("city", city)
                                .withInt("findType", findType)
                                .withLong("guildId", guildId)
                                .withLong("hotSortId", hotSortId)
                                .withInt("isAttention", isAttention)
                                .navigation(context);
                    }
                } else if (code == 7101 || code == 7401) {
                    // Both codes go to the tips helper, which gives 7101 the recharge dialog and
                    // 7401 the generic cannot-connect notice. Any other failure shows the server's
                    // message as a toast.
                    GetIntoRoomVerificationUtils.getInstance().getTipsDialog(context, code);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 直播间内上下滑动切换到另一个房间，结果通过 LM_LiveSlide 发给直播间：成功为 1，失败为 -1
     */
    public void joinSlideRoom(Context context, long roomId) {
        HttpApiHttpLive.joinRoom(roomId, new HttpApiCallBack<AppJoinRoomVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppJoinRoomVO retModel) {
                if (code == 1 && retModel != null) {
                    // Cached chat messages are cleared only on success, before the room is told to
                    // switch.
                    MsgCacheUtil.getInstance().clearMsg();
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSlide, new LiveSlideBean(1, null, null, retModel));
                } else {
                    ToastUtil.show(msg);
                    // On failure the room still gets a message, with result -1 and no model, so it
                    // hears back once for every slide attempt.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSlide, new LiveSlideBean(-1, null, null, null));
                }
            }
        });
    }

    /**
     * 观众退出视频直播间
     */
    public void closeLive() {
        // Unlike closeVoice, this makes no server call; it clears the message cache and posts the
        // exit.
        MsgCacheUtil.getInstance().clearMsg();
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
    }

    /**
     * 退出语音房
     */
    public void closeVoice() {
        // The leave request's reply is ignored. Cleanup and the exit message run right away
        // without waiting for it, using the room id held in LiveConstants.sRoomId.
        HttpApiHttpVoice.leaveVoiceRoomOpt(LiveConstants.sRoomId, new HttpApiCallBack<ApiLeaveRoom>() {
            @Override
            public void onHttpRet(int code, String msg, ApiLeaveRoom retModel) {
            }
        });
        MsgCacheUtil.getInstance().clearMsg();
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
    }
}
