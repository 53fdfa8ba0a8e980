/*
 * Builds the audience's "more" sheet, a cancelable bottom dialog with a four-column grid of six
 * icon buttons: share, red envelope, fan group, treasure chest, clear screen and report. Clicks
 * are matched by icon resource. Five buttons post a LiveBundle message, and report opens the user
 * report screen through ARouter with the current anchor id. Every click then dismisses the dialog.
 */
package com.britevan.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.live.R;
import com.britevan.livecommon.adapter.RoomMoreButtonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众的更多功能：分享、发红包、粉丝团、幸运宝箱、清屏、举报
 */
public class AudienceMoreDialog extends BaseDialog {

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
        // Full width, content height and bottom gravity, with bottomToTopAnim for the window
        // animation.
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
        // The list order sets the grid order; each icon appears only once, which the click
        // matching depends on.
        List<SimpleImageUrlTextBean> list = new ArrayList<>();
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_share, "分享"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_red, "发红包"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_fan_group, "粉丝团"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_treasure, "幸运宝箱"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
        list.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
        RecyclerView rvButton = mRootView.findViewById(R.id.rvButton);
        // Six items in four columns give a row of 4 and a row of 2.
        rvButton.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        RoomMoreButtonAdapter adapter = new RoomMoreButtonAdapter();
        rvButton.setAdapter(adapter);
        adapter.setData(list);
        adapter.setOnItemClickListener(new OnItemClickListener<SimpleImageUrlTextBean>() {
            @Override
            public void onItemClick(int position, SimpleImageUrlTextBean bean) {
                // The branch is chosen by comparing bean.src with each icon resource id.
                if (bean.src == R.mipmap.icon_more_room_share) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LiveShare, null);
                } else if (bean.src == R.mipmap.icon_more_room_red) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeAdd, null);
                } else if (bean.src == R.mipmap.icon_fan_group) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
                } else if (bean.src == R.mipmap.icon_more_room_treasure) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTreasureChest, null);
                } else if (bean.src == R.mipmap.icon_clear) {
                    // The clear-screen item sends LM_RIGHT with no payload.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RIGHT, null);
                } else if (bean.src == R.mipmap.icon_report) {
                    // Reads the static LiveConstants.sAnchorId at click time, so the report
                    // targets whichever anchor id is stored when the button is pressed.
                    ARouter.getInstance().build("/KlcHome/UserReportActivity").withLong("userId", LiveConstants.sAnchorId).navigation();
                }
                // Dismisses after every click, whether or not a branch matched.
                dismiss();
            }
        });
    }
}
