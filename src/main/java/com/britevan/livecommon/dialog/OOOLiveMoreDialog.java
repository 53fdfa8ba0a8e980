/*
 * Builds the "more" menu for a one-to-one live session and acts on the button the user taps. When
 * the dialog is created, it reads the isVideo and toUid arguments and builds a list of
 * icon-and-label buttons, shown in a four-column grid. Which buttons appear depends on video or
 * voice mode, the static LiveConstants.sStatus role, config booleans, a stored preference, and the
 * static flags sOOOMuteRemoteAudio, sOOOMuteMike and sOOOCloseLocalCamera. A tap is routed by the
 * button's drawable id to a screen route, a LiveBundle message, an engine call or a server
 * request, and then the dialog closes. The toggle handlers flip the same static flags that chose
 * the labels, so the labels match the state at the moment the dialog was built.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.RoomMoreButtonAdapter;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Cancelable dialog pinned near the top of the screen; all of its state comes from the arguments
 * bundle and LiveConstants statics.
 */
public class OOOLiveMoreDialog extends BaseDialog {

    /**
     * Button grid, looked up from mRootView inside initAdapter, so the root view must already be
     * inflated when onActivityCreated runs.
     */
    private RecyclerView rvButton;
    /**
     * Target user id from the arguments; it stays 0 when there is no bundle or no "toUid" key, and
     * it is only used as the userId for the report screen.
     */
    private long toUid;


    @Override
    protected int getLayoutId() {
        return R.layout.ooo_live_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Width is the screen width minus 30dp, and the window sits 50dp below the top. For example,
     * if dp2px(30) returns 90 on a 1080px-wide screen, the width is 990px.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(30);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity= Gravity.TOP;
        params.y = DpUtil.dp2px(50);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int isVideo = 1;
        Bundle bundle = getArguments();
        if (bundle != null) {
            isVideo = bundle.getInt("isVideo", 1);
            toUid = bundle.getLong("toUid", 0);
        }
        initAdapter(isVideo);
        setShowOpenVideo();
    }

    /**
     * Adds buttons in display order; the grid fills rows of four from left to right. Trace for
     * video mode, ANCHOR status, every config boolean false, takeAnchorContact 0 and all flags
     * false: fan group, gift, noble, guard, contact, mute, mic, camera, flip, clear, report. That
     * is 11 items, laid out as rows of 4, 4 and 3.
     */
    private void initAdapter(int isVideo) {
        List<SimpleImageUrlTextBean> list = new ArrayList<>();
        // Only exactly 1 means video; every other value falls through to the voice branch.
        if (isVideo == 1) {
            // 1是视频
            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                // 主播
                if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_fan_group, "粉丝团"));//菜单按钮集合
                }
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAnchorShowGift)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_wish, "心愿单"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_gift_one2one, "礼物"));
                }
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));
                if (!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }
                // takeAnchorContact 为 0 时显示联系方式
                Integer takeAnchorContact = (Integer) SpUtil.getInstance().getSharedPreference("takeAnchorContact", 0);
                // The stored value is cast to Integer and unboxed, so the preference must hold an
                // Integer or the cast throws ClassCastException. Any non-zero value hides the
                // contact button.
                if (takeAnchorContact == 0) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }

                // When O2OVideoBottomAllShowMike is set, beauty and music take the slots of the
                // speaker and mic toggles.
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAllShowMike)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_beauty, "美颜"));
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_music, "音乐"));
                } else {
                    // Each toggle's label names the action a tap will perform: while remote audio
                    // is muted, the button offers to turn mute off, and the other way round.
                    if (LiveConstants.sOOOMuteRemoteAudio) {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                    } else {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                    }
                    // The mic label is chosen from sOOOMuteMike. The mic handler sends this flag's
                    // state to the server instead of flipping it locally.
                    if (LiveConstants.sOOOMuteMike) {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_off, "打开话筒"));
                    } else {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_on, "关闭话筒"));
                    }
                }
                // The camera label follows sOOOCloseLocalCamera, the same flag that
                // setShowOpenVideo(true) flips on tap.
                if (LiveConstants.sOOOCloseLocalCamera) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                // Config true puts the game button in the last media slot; false gives the camera
                // flip button.
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomShowFlip)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_game, "游戏"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转镜头"));
                }
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.sStatus == LiveConstants.STATUS.AUDIENCE) {
                // 观众
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));
                if (!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }
                // Audience members get beauty whatever the config says; O2OVideoBottomAllShowMike
                // only decides between SVIP and the two audio toggles.
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_beauty, "美颜"));
                // takeAnchorContact 为 0 时显示联系方式
                Integer takeAnchorContact = (Integer) SpUtil.getInstance().getSharedPreference("takeAnchorContact", 0);
                if (takeAnchorContact == 0) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAllShowMike)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_svip, "SVIP"));
                } else {
                    if (LiveConstants.sOOOMuteRemoteAudio) {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                    } else {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                    }
                    if (LiveConstants.sOOOMuteMike) {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_off, "打开话筒"));
                    } else {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_on, "关闭话筒"));
                    }
                }
                if (LiveConstants.sOOOCloseLocalCamera) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomShowFlip)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_game, "游戏"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转镜头"));
                }
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.sStatus == LiveConstants.STATUS.BROADCAST) {
                // 主播 房间中
                if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                     list.add(new SimpleImageUrlTextBean(R.mipmap.icon_fan_group, "粉丝团"));//菜单按钮集合
                }
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAnchorShowGift)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_wish, "心愿单"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_gift_one2one, "礼物"));
                }
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));
                if (!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }
                // takeAnchorContact 为 0 时显示联系方式
                Integer takeAnchorContact = (Integer) SpUtil.getInstance().getSharedPreference("takeAnchorContact", 0);
                if (takeAnchorContact == 0) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAllShowMike)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_beauty, "美颜"));
                } else {
                    if (LiveConstants.sOOOMuteRemoteAudio) {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                    } else {
                        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                    }
                }
                if (LiveConstants.sOOOCloseLocalCamera) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomShowFlip)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_game, "游戏"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转镜头"));
                }
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else {
                // 其他人
                if (LiveConstants.sOOOMuteRemoteAudio) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                }
                if (LiveConstants.sOOOMuteMike) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_off, "打开话筒"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_on, "关闭话筒"));
                }
                if (LiveConstants.sOOOCloseLocalCamera) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                if (ConfigUtil.getBoolValue(R.bool.O2OVideoBottomShowFlip)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_game, "游戏"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转镜头"));
                }
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            }
        } else {
            // 语音
            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                // 主播
                if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_fan_group, "粉丝团"));//菜单按钮集合
                }
                // The gift button is added unconditionally here; the wish-list config used in
                // video mode plays no part in voice mode.
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_gift_one2one, "礼物"));
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));
                if (!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }
                // takeAnchorContact 为 0 时显示联系方式
                Integer takeAnchorContact = (Integer) SpUtil.getInstance().getSharedPreference("takeAnchorContact", 0);
                if (takeAnchorContact == 0) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }
                if (LiveConstants.sOOOMuteRemoteAudio) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                }

                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.sStatus == LiveConstants.STATUS.AUDIENCE) {
                // 观众
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));
                if (!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }
                // takeAnchorContact 为 0 时显示联系方式
                Integer takeAnchorContact = (Integer) SpUtil.getInstance().getSharedPreference("takeAnchorContact", 0);
                if (takeAnchorContact == 0) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }
                if (LiveConstants.sOOOMuteRemoteAudio) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                }
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.sStatus != LiveConstants.STATUS.BROADCAST) {
                // 其他人
                if (LiveConstants.sOOOMuteRemoteAudio) {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    list.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                }
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                list.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            }
        }


        // The list is fully built before the adapter receives it, so any change to the button set
        // must happen in the branches above.
        RoomMoreButtonAdapter adapter = new RoomMoreButtonAdapter();
        rvButton = mRootView.findViewById(R.id.rvButton);
        // Four columns per row; a list of 11 items takes three rows.
        rvButton.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvButton.setHasFixedSize(true);
        rvButton.setNestedScrollingEnabled(false);
        rvButton.setAdapter(adapter);
        adapter.setData(list);
        adapter.setOnItemClickListener(new OnItemClickListener<SimpleImageUrlTextBean>() {
            @Override
            public void onItemClick(int position, SimpleImageUrlTextBean simpleImageUrlTextBean) {
                // The handler runs first, and then the dialog dismisses. The toggle icons
                // therefore never need refreshing in place, because the next opening rebuilds the
                // list from the updated flags.
                onAdapterItemClick(simpleImageUrlTextBean.src);
                dismiss();
            }
        });
    }

    private void setShowOpenVideo() {
        setShowOpenVideo(false);
    }
    /**
     * Only acts when isOnClick is true. It flips sOOOCloseLocalCamera, calls the live engine to
     * enable or disable local video, and then sends LM_EnableLocalVideo. The same message goes out
     * in both directions, so receivers must read the flag to learn the new state.
     */
    private void setShowOpenVideo(boolean isOnClick) {
        // 打开/关闭 本地摄像头
        if (LiveConstants.sOOOCloseLocalCamera) {
            // 打开
            if (isOnClick) {
                // The engine call comes before the flag update and the message, so any receiver
                // that reacts to LM_EnableLocalVideo sees video already switched and the flag
                // already changed.
                KlcCommonLiveUtils.getInstance().enableVideo();
                LiveConstants.sOOOCloseLocalCamera = false;
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_EnableLocalVideo, null);
            }

        } else {
            // 关闭
            if (isOnClick) {
                KlcCommonLiveUtils.getInstance().disableVideo();
                LiveConstants.sOOOCloseLocalCamera = true;
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_EnableLocalVideo, null);
            }
        }
    }

    /**
     * Inverts sOOOMuteRemoteAudio and mutes or unmutes all remote audio streams to match. It then
     * sends LM_OOOLiveMute, after the flag is written, so receivers read the new value.
     */
    private void setShowOpenVoice() {
        // 音频静音控制
        if (LiveConstants.sOOOMuteRemoteAudio) {
            KlcCommonLiveUtils.getInstance().muteAllRemoteAudioStreams(false);
            LiveConstants.sOOOMuteRemoteAudio = false;
        } else {
            KlcCommonLiveUtils.getInstance().muteAllRemoteAudioStreams(true);
            LiveConstants.sOOOMuteRemoteAudio = true;
        }
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveMute, null);
    }


    // 点击指定项
    private void onAdapterItemClick(@DrawableRes int src) {
        // Buttons are identified by their drawable id, not by position or label. A new button
        // needs its own icon id and a branch here, and two labels that share an icon always behave
        // the same way. An id with no branch does nothing, but the dialog still closes.
        if (src == R.mipmap.icon_fan_group) {
            // Only ANCHOR status opens the fans group screen. Any other status, including
            // BROADCAST (the other role that shows this button), sends LM_AddFansGroup instead.
            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
            } else {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
            }
        } else if (src == R.mipmap.icon_more_room_wish) {
            // 主播点击心愿单
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_WishList, null);
        } else if (src == R.mipmap.icon_gift_one2one) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSendGift, null);
        } else if (src == R.mipmap.icon_noble) {
            // The query is built by plain string concatenation with no encoding: the base URL,
            // then HttpConstants.URL_NOBLE, then the uid and token pairs. Whatever separator comes
            // before "_uid_=" must therefore come from URL_NOBLE.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                    .navigation();

        } else if (src == R.mipmap.icon_guard) {
            // A config value of 1 selects GuardTaActivity; any other value opens GuardTaActivity2.
            // Both receive LiveConstants.sAnchorId, not toUid.
            if (ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1) {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", LiveConstants.sAnchorId).navigation();
            } else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", LiveConstants.sAnchorId).navigation();
            }
        } else if (src == R.mipmap.icon_contact) {
            // 联系方式
            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                // The anchor goes to its own settings screen; any other role asks, through
                // LM_OOOLiveAnchorWx, for the anchor's contact.
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
            } else {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveAnchorWx, null);
            }
        } else if (src == R.mipmap.icon_mute_off || src == R.mipmap.icon_mute_on) {
            // Both mute icons go to the same toggle; the icon that was shown only reflected the
            // flag when the menu was built.
            setShowOpenVoice();
        } else if (src == R.mipmap.icon_mic_off || src == R.mipmap.icon_mic_on) {
            // 麦克风
            HttpApiOTMCall.otmVolume(LiveConstants.sOOOSessionId, LiveConstants.sOOOMuteMike ? 1 : 0, new HttpApiCallBack<OOOVolumeRet>() {
                // The request passes the session id and 1 when sOOOMuteMike is true, 0 otherwise.
                // This callback does not change sOOOMuteMike.
                @Override
                public void onHttpRet(int code, String msg, OOOVolumeRet model) {
                    // A code of 1 counts as success and shows nothing; any other code shows the
                    // server's message as a toast.
                    if (code != 1) {
                        ToastUtil.show(msg);
                    }
                }
            });

        } else if (src == R.mipmap.icon_camera_off || src == R.mipmap.icon_camera_on) {
             // Passing true is required: the no-argument overload passes false, and with false
             // neither branch acts.
             setShowOpenVideo(true);
        } else if (src == R.mipmap.icon_camera_transfer) {
            // 切换摄像头
            KlcCommonLiveUtils.getInstance().switchCamera();
        } else if (src == R.mipmap.icon_more_room_game) {
            // 游戏
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTreasureChest, null);
        } else if (src == R.mipmap.icon_clear) {
            // Clearing the screen is requested through the LM_RIGHT message; this dialog changes
            // no view of its own.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RIGHT, null);
        } else if (src == R.mipmap.icon_report) {
            // Reports the user given by toUid, so a dialog opened without that argument reports
            // user id 0.
            ARouter.getInstance().build("/KlcHome/UserReportActivity").withLong("userId", toUid).navigation();
        } else if (src == R.mipmap.icon_beauty) {
            // 美颜
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BeautyShow, null);
        } else if (src == R.mipmap.icon_more_room_music) {
            // 音乐
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Music, null);
        } else if (src == R.mipmap.icon_more_room_svip) {
            // SVIP
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSvipCustom, null);
        }
    }
}
