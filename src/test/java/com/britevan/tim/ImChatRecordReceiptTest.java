/*
 * Exercises ImClient end to end in one test. The same client switches logins between users 31 and
 * 32, while a Screen subscriber on the default EventBus records, in order, every message and
 * receipt that reaches it. The expected string fixes that order: the sender's own copy first, then
 * the receiver's copy, then the read receipt coming back to 31.
 */
package com.britevan.tim;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.britevan.tim.event.onRecvMsgReceiptEvent;
import com.klc.zbyy.AppTest;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat record goes to the screens as the message itself (the sender's own copy as it is sent, the
 * receiver's as it arrives), and reading it sends the sender a receipt.
 */
public class ImChatRecordReceiptTest extends AppTest {

    /**
     * Each event it receives is appended to got as one line of text, so the whole sequence can be
     * checked with a single string comparison.
     */
    public static class Screen {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void onMessage(V2TIMMessage msg) {
            got.add("message from " + msg.getSender() + (msg.isSelf() ? " (self)" : ""));
        }

        @Subscribe
        public void onReceipt(onRecvMsgReceiptEvent event) {
            // Only the first entry of the receipt list is recorded, which is enough here because a
            // single user reads the message.
            got.add("read by " + event.getReceiptList().get(0).getUserID());
        }
    }

    /**
     * Logging out first is what lets the one ImClient instance switch users in the middle of a
     * test.
     */
    private void loginAs(String uid) {
        ImClient.getInstance().logout();
        ImClient.getInstance().login(uid, "sig");
        idle();
    }

    @Test
    public void chatRecordIsPostedAndReadingItSendsTheSenderAReceipt() {
        Screen screen = new Screen();
        EventBus.getDefault().register(screen);
        ImClient.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000000);
        loginAs("31");
        // isChatRecord 1 marks this message as a chat record, which the screens receive as the
        // message itself.
        ImClient.getInstance().sendImMsg(32, false, JSONObject.parseObject("{\"isChatRecord\":1,\"txt\":\"hi\"}"));
        loginAs("32");
        // User 32 reads the chat with 31; "read by 32" shows up in the expected list only after 31
        // logs back in.
        ImClient.getInstance().readMessages(31, false);
        loginAs("31");
        // The subscriber is removed before the final logout, so anything posted during the logout
        // stays out of got.
        EventBus.getDefault().unregister(screen);
        ImClient.getInstance().logout();
        assertEquals("[message from 31 (self), message from 31, read by 32]", screen.got.toString());
    }
}
