/*
 * Shows a five-column grid of extra voice-room actions. Which tiles appear depends on the viewer's
 * live status and on whether they are the room's anchor. getMoreList fills moreBeansList through
 * setItemData in display order and hands it to the adapter. The click listener then switches on
 * each bean's numeric id, so the ids given in getMoreList must match its cases. Most tiles post a
 * LiveBundle message or open an ARouter route and then dismiss. The mute tile instead flips the
 * global remote-audio mute in place and keeps the dialog open.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.VoiceLiveMoreAdapter;
import com.britevan.voicelive.bean.VoiceLiveMoreBean;

import java.util.ArrayList;
import java.util.List;

public class VoiceLiveMoreDialog extends BaseDialog {
    /**
     * Created in onActivityCreated, and used by the click listener to redraw the grid after a mute
     * toggle.
     */
    private VoiceLiveMoreAdapter adapter;
    /**
     * Holds the tiles that setItemData appends; their order here is their order on screen.
     */
    private List<VoiceLiveMoreBean> moreBeansList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.voice_live_more;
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
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim); // 添加动画
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView rvVoiceLiveMore = mRootView.findViewById(R.id.rvVoiceLiveMore);
        // Five tiles per row. With every optional item shown, the ANCHOR list's 13 tiles fill rows
        // of 5, 5 and 3.
        rvVoiceLiveMore.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        rvVoiceLiveMore.addItemDecoration(new ItemDecoration(mContext, 0, 0, 20));
        rvVoiceLiveMore.setAdapter(adapter = new VoiceLiveMoreAdapter(mContext));
        // The adapter has to exist before this call, because getMoreList ends by handing it the
        // finished list.
        getMoreList();

        adapter.setOnItemClickListener(new OnItemClickListener<VoiceLiveMoreBean>() {
            @Override
            public void onItemClick(int position, VoiceLiveMoreBean bean) {
                // The cases match the ids set in getMoreList, not the grid position, so reordering
                // tiles there needs no change here. Ids 1, 10 and 11 are added only in ANCHOR
                // status.
                switch (bean.id) {
                    case 1://pk
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkDialog, null);
                        dismiss();
                        break;
                    case 2://分享
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LiveShare, null);
                        dismiss();
                        break;
                    case 3:
                        // The toggle reads and writes the global sVoiceMuteRemoteAudio, so
                        // getMoreList picks the matching icon the next time the dialog opens. The
                        // bean's icon is changed in place, the whole grid is redrawn, and the
                        // dialog stays open for further toggles.
                        if (LiveConstants.sVoiceMuteRemoteAudio) {
                            bean.src = R.mipmap.icon_voice_open;
                            KlcCommonLiveUtils.getInstance().muteAllRemoteAudioStreams(false);
                            LiveConstants.sVoiceMuteRemoteAudio = false;
                        } else {
                            bean.src = R.mipmap.icon_voice_dialo_close;
                            KlcCommonLiveUtils.getInstance().muteAllRemoteAudioStreams(true);
                            LiveConstants.sVoiceMuteRemoteAudio = true;
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 4://粉丝团

                        // Only the OWNER role goes to the fans group page. Every other viewer,
                        // including ANCHOR status without the OWNER role, posts LM_AddFansGroup
                        // instead.
                        if (LiveConstants.sRole == LiveConstants.ROLE.OWNER) {
                            ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
                        } else {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
                        }
                        dismiss();
                        break;
                    case 5://心愿单
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddWishList, null);
                        dismiss();
                        break;
                    case 6://发红包
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeAdd, null);
                        dismiss();
                        break;
                    case 7://任务
                        ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
                        dismiss();
                        break;

                    case 9://音效氛围
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VOICE_LIVE_AIR, null);
                        dismiss();
                        break;

                    case 10:
                        // The background picker receives the current anchor and room ids as the
                        // extras anchorId and roomId.
                        ARouter.getInstance().build("/KlcVoiceLive/ChoiceBGActivity")
                                .withLong("anchorId", LiveConstants.sAnchorId)
                                .withLong("roomId", LiveConstants.sRoomId).navigation();
                        dismiss();
                        break;

                    case 11://公告
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ModifyRoomNotice, null);
                        dismiss();
                        break;

                    case 12://设置
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSetting, null);
                        dismiss();
                        break;

                    case 13://直播时长
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTime, null);
                        dismiss();
                        break;

                    case 14://贵族
                        // The URL is the client base URL, then URL_NOBLE, then the uid and token
                        // appended directly. No '?' or '&' is added here, so URL_NOBLE has to end
                        // with the separator.
                        ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                                .navigation();
                        dismiss();
                        break;
                }
            }
        });
    }

    private void getMoreList() {
        // ANCHOR status gets the full set. The wish list still needs the config flag unset and the
        // current user to be the room's anchor.
        if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {//主播
            setItemData("PK", 1, R.mipmap.pk);
            setItemData("分享", 2, R.mipmap.share);
            if (!LiveConstants.sVoiceMuteRemoteAudio) {
                setItemData("静音", 3, R.mipmap.icon_voice_open);
            } else {
                setItemData("静音", 3, R.mipmap.icon_voice_dialo_close);
            }

            if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {//隐藏粉丝团
                setItemData("粉丝团", 4, R.mipmap.live_fans);
            }

            if (!ConfigUtil.getBoolValue(R.bool.hideAnchorWish) && LiveConstants.sAnchorId == HttpClient.getUid()) {//隐藏心愿单
                setItemData("心愿单", 5, R.mipmap.wish_list);
            }

            setItemData("任务", 7, R.mipmap.task);
            setItemData("音效氛围", 9, R.mipmap.icon_voice_live_air);

            // Grid order follows call order, so the red envelope tile sits after the air tile even
            // though its id is lower.
            setItemData("红包", 6, R.mipmap.icon_red_envelope_add);
            setItemData("聊天背景", 10, R.mipmap.icon_backgroud);
            setItemData("房间公告", 11, R.mipmap.room_notice);
            setItemData("设置", 12, R.mipmap.setting);
            setItemData("直播时长", 13, R.mipmap.live_time);

            setItemData("贵族", 14, R.mipmap.more_noble);

        } else if (LiveConstants.sStatus == LiveConstants.STATUS.BROADCAST) {//广播
            // In BROADCAST status, settings, wish list and live time are kept for the anchor.
            // Other viewers get at most the remaining seven tiles.
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {//主播本人
                setItemData("设置", 12, R.mipmap.setting);
                if (!ConfigUtil.getBoolValue(R.bool.hideAnchorWish)) {//隐藏心愿单
                    setItemData("心愿单", 5, R.mipmap.wish_list);
                }
                setItemData("直播时长", 13, R.mipmap.live_time);
            }

            setItemData("音效氛围", 9, R.mipmap.icon_voice_live_air);

            setItemData("分享", 2, R.mipmap.share);
            setItemData("任务", 7, R.mipmap.task);

            setItemData("红包", 6, R.mipmap.icon_red_envelope_add);
            if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {//隐藏粉丝团
                setItemData("粉丝团", 4, R.mipmap.live_fans);
            }

            if (!LiveConstants.sVoiceMuteRemoteAudio) {//不静音
                setItemData("静音", 3, R.mipmap.icon_voice_open);
            } else {
                setItemData("静音", 3, R.mipmap.icon_voice_dialo_close);
            }

            setItemData("贵族", 14, R.mipmap.more_noble);
        } else {
            // Any other status gets the same anchor-only trio, then noble, share, fans, red
            // envelope, task and mute. The air, PK, background and notice tiles never appear here.
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {//主播本人
                setItemData("设置", 12, R.mipmap.setting);
                if (!ConfigUtil.getBoolValue(R.bool.hideAnchorWish)) {//隐藏心愿单
                    setItemData("心愿单", 5, R.mipmap.wish_list);
                }
                setItemData("直播时长", 13, R.mipmap.live_time);
            }

            setItemData("贵族", 14, R.mipmap.more_noble);

            setItemData("分享", 2, R.mipmap.share);
            if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {//隐藏粉丝团
                setItemData("粉丝团", 4, R.mipmap.live_fans);
            }
            setItemData("红包", 6, R.mipmap.icon_red_envelope_add);
            setItemData("任务", 7, R.mipmap.task);

            if (!LiveConstants.sVoiceMuteRemoteAudio) {//不静音
                setItemData("静音", 3, R.mipmap.icon_voice_open);
            } else {
                setItemData("静音", 3, R.mipmap.icon_voice_dialo_close);
            }

        }
        // The finished list is passed to the adapter once, after whichever branch ran.
        adapter.setList(moreBeansList);
    }

    /**
     * Appends one tile. Its grid position is the order of calls, and its id is what the click
     * switch matches.
     */
    private void setItemData(String name, int id, int src) {
        VoiceLiveMoreBean bean = new VoiceLiveMoreBean();
        bean.name = name;
        bean.src = src;
        bean.id = id;
        moreBeansList.add(bean);
    }
}
