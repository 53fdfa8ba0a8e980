/*
 * Opens the chat room screen through ARouter, passing the target id, title, single-chat flag and
 * group type as extras. A single chat aimed at the signed-in user's own id shows a toast and never
 * navigates.
 */
package com.britevan.commonview.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpClient;
import com.britevan.util.utils.ToastUtil;

public class ChatUtils {

    public static void goChatActivity(long toUid, String title, boolean isSingle, int chatGroupType) {
        if(isSingle && HttpClient.getUid() == toUid)
        {
            ToastUtil.show("不能和自己聊天哦");
            return;
        }
        ARouter.getInstance()
                .build("/KlcImJmessage/ChatRoomActivity")
                .withLong("userId", toUid)
                .withString("title",title)
                .withBoolean("isSingle",isSingle)
                .withInt("chatGroupType",chatGroupType)
                .navigation();
    }



}
