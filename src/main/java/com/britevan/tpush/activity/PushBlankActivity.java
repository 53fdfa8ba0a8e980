/*
 * Reads the extras only after the main-page check and calls finish on every path, so any type
 * outside 1 to 5, including a missing one read as 0, just closes the page.
 */
package com.britevan.tpush.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.ActivityManage;
import com.britevan.base.activty.BaseApplication;
import com.britevan.tpush.utils.StartAppRoomUtils;

/**
 * 点击推送通知打开的空白页：主页没打开时先打开主页，再按推送的 type 跳转，然后关闭。
 * type：1 官方通知详情(id)，2 评论列表，3 视频(id)，4 求播订单(id)，5 直播间(liveType, id 为房间号)
 */
public class PushBlankActivity extends ActivityManage {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!BaseApplication.containsActivity("MainActivity")) {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(this);
        }
        // A missing id reads as 0.
        long id = getIntent().getLongExtra("id", 0);
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                StartAppRoomUtils.getInstance().jumpAuthorityMessage(id);
                break;
            case 2:
                // This case passes 0 rather than the id extra.
                StartAppRoomUtils.getInstance().jumpComment(0);
                break;
            case 3:
                // The long id is narrowed to int; for example, 2147483648 wraps to -2147483648.
                StartAppRoomUtils.getInstance().jumpVideo((int) id);
                break;
            case 4:
                StartAppRoomUtils.getInstance().jumpSeekOrderDetails(id);
                break;
            case 5:
                // liveType defaults to 1 when the intent lacks it.
                StartAppRoomUtils.getInstance().jumpLiveRoom(getIntent().getIntExtra("liveType", 1), id);
                break;
        }
        finish();
    }
}
