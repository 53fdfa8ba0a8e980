/*
 * Exercises the chat room screen for a one-to-one chat with user 8. A text that 8 sent earlier
 * shows as history. Typing and sending a text adds a row and calls the send endpoint. The gift and
 * red envelope icons open dialogs addressed to 8. A second case checks that a long press on a
 * picture row opens the TranslationSelectDialog menu. Both cases open the screen by route, with
 * userId, isSingle, title and chatGroupType extras.
 */
package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.util.ImMessageUtil;

import org.junit.Test;

public class ChatRoomActivityTest extends AppTest {

    @Test
    public void showsHistorySendsTextAndOpensGiftAndRedEnvelope() throws Exception {
        start("backend/imjmessage.json", 71);
        loginIm();
        // whileAway sends as user 8, so the message is already stored when the screen opens and
        // loads its history.
        whileAway(8, () -> ImMessageUtil.getInstance().sendTextMessage(71, false, "在吗", false, true));
        ChatRoomActivity activity = open(route("/KlcImJmessage/ChatRoomActivity")
                .withLong("userId", 8).withBoolean("isSingle", true).withString("title", "小八").withInt("chatGroupType", 0));
        RecyclerView rv = activity.findViewById(R.id.rvChatMsg);
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("在吗", text(row(rv, 0), R.id.contentTv));

        EditText input = activity.findViewById(R.id.etInput);
        input.setText("你好");
        // Sending goes through the editor's IME send action, not a button. The new row is expected
        // to read 你好呀 rather than the typed 你好.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("你好呀", text(row(rv, 1), R.id.contentTv));
        // The send request names the peer as toUid 8 and carries msgType 1 for this text.
        assertEquals("8", backend.lastRequest("/api/chatRoom/sendChatMsg").params.get("toUid"));
        assertEquals("1", backend.lastRequest("/api/chatRoom/sendChatMsg").params.get("msgType"));

        click(activity.findViewById(R.id.ivGift));
        Fragment gift = activity.getSupportFragmentManager().findFragmentByTag("SendGiftDialog");
        // The gift dialog receives its recipients as a parcelable list under SendList; the first
        // entry must be the peer.
        SendGiftPeopleBean peer = gift.getArguments().<SendGiftPeopleBean>getParcelableArrayList("SendList").get(0);
        assertEquals(8, peer.taggerUserId);

        click(activity.findViewById(R.id.ivRedEnvelope));
        Fragment red = activity.getSupportFragmentManager().findFragmentByTag("ChatRedEnvelopeDialog");
        assertNotNull(red);
        // The red envelope dialog gets the peer as a long under toUid, which it sends with the
        // packet.
        assertEquals(8, red.getArguments().getLong("toUid"));
    }

    @Test
    public void aLongPressOnAPictureOpensOnlyTheMenu() throws Exception {
        start("backend/imjmessage.json", 71);
        loginIm();
        whileAway(8, () -> ImMessageUtil.getInstance().sendImageMessage(71, false, "a.png", false));
        ChatRoomActivity activity = open(route("/KlcImJmessage/ChatRoomActivity")
                .withLong("userId", 8).withBoolean("isSingle", true).withString("title", "小八").withInt("chatGroupType", 0));
        RecyclerView rv = activity.findViewById(R.id.rvChatMsg);
        await(() -> rv.getAdapter().getItemCount() == 1);
        // a long press the row takes is not also a tap, which would open the picture
        assertTrue(row(rv, 0).findViewById(R.id.layoutChatMsgContent).performLongClick());
        // Runs the pending main-thread work so the menu dialog has been added before it is looked
        // up by tag.
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TranslationSelectDialog"));
    }
}
