/*
 * Builds the anchor's "more" sheet, a bottom, full-width, cancelable dialog with a four-column
 * grid of icon buttons. onActivityCreated reads the mic state and live type from the arguments,
 * builds the button list and hands it to RoomMoreButtonAdapter. Each click is matched by icon
 * resource, turned into a LiveBundle message or a camera switch, and followed by dismiss. The mic
 * entry's icon and label reflect the current mute state, and the goods window entry appears only
 * for live type 1.
 */
package com.britevan.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.live.R;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecommon.adapter.RoomMoreButtonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播的更多功能：美颜、翻转、麦克风、心愿单、红包、音乐、设置、直播时长、分享，购物直播还有商品橱窗
 */
public class AnchorMoreDialog extends BaseDialog {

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

    @Override
    protected void setWindowAttributes(Window window) {
        // The window spans the full width, wraps its content height and sits at the bottom,
        // sliding in with bottomToTopAnim.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // muteAllRemote：麦克风当前是否已关闭
        final boolean muteAllRemote = getArguments().getBoolean("muteAllRemote");
        // A missing key reads as 0, which leaves out the goods window item.
        int liveFunction = getArguments().getInt("liveFunction");
        List<SimpleImageUrlTextBean> list = new ArrayList<>();
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_beauty, "美颜"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转"));
        // The icon and label come from the same flag, so the click handler can recognise this item
        // by either mic icon.
        list.add(new SimpleImageUrlTextBean(muteAllRemote ? R.mipmap.icon_mic_off : R.mipmap.icon_mic_on, muteAllRemote ? "开麦" : "闭麦"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_wish, "心愿单"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_red, "发红包"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_music, "音乐"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_setting, "设置"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_time, "直播时长"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_share, "分享"));
        // With liveFunction 1 the list has 10 items, otherwise 9.
        if (liveFunction == 1) {
            list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_goods, "商品橱窗"));
        }
        RecyclerView rvButton = mRootView.findViewById(R.id.rvButton);
        // Four columns give rows of 4, 4 and 1 for nine items, or 4, 4 and 2 for ten.
        rvButton.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        RoomMoreButtonAdapter adapter = new RoomMoreButtonAdapter();
        rvButton.setAdapter(adapter);
        adapter.setData(list);
        adapter.setOnItemClickListener(new OnItemClickListener<SimpleImageUrlTextBean>() {
            @Override
            public void onItemClick(int position, SimpleImageUrlTextBean bean) {
                // Items are told apart by icon resource rather than by position, so every icon in
                // the list must be distinct; if two shared one, only the first matching branch
                // would run.
                if (bean.src == R.mipmap.icon_beauty) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BeautyShow, null);
                } else if (bean.src == R.mipmap.icon_camera_transfer) {
                    KlcCommonLiveUtils.getInstance().switchCamera();
                } else if (bean.src == R.mipmap.icon_mic_off || bean.src == R.mipmap.icon_mic_on) {
                    // Sends the opposite of the state read at creation: with muteAllRemote true
                    // the payload is false. The dialog does not update the flag, so each opening
                    // needs fresh arguments.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OPEN_CLOSE_MIC, !muteAllRemote);
                } else if (bean.src == R.mipmap.icon_more_room_wish) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddWishList, null);
                } else if (bean.src == R.mipmap.icon_more_room_red) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeAdd, null);
                } else if (bean.src == R.mipmap.icon_more_room_music) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Music, null);
                } else if (bean.src == R.mipmap.icon_more_room_setting) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSetting, null);
                } else if (bean.src == R.mipmap.icon_more_room_time) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTime, null);
                } else if (bean.src == R.mipmap.icon_more_room_share) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LiveShare, null);
                } else if (bean.src == R.mipmap.icon_more_room_goods) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsWindow, null);
                }
                // Runs after every click, including one whose icon matches no branch.
                dismiss();
            }
        });
    }
}
