/*
 * Checks that a command message sent over IM from user 1 to user 7 reaches the IMRcvChatFamilyMsg
 * receiver registered under a key. The message is routed by its type and subType to
 * sendTopMsgToFamily, and stops arriving once the key is removed. The received field is the state
 * that the anonymous receiver and the test share.
 */
package com.britevan.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.socket.IMUtil;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buschatroom.socketmsg.IMRcvChatFamilyMsg;
import com.britevan.buscommon.modelvo.AppJoinChatRoomMsgVO;
import com.klc.zbyy.AppTest;

import org.junit.Test;

/**
 * ImClient hands the server's command messages to the receivers registered through IMUtil by their
 * type, and stops once the group is removed.
 */
public class ImClientTest extends AppTest {

    /**
     * The last VO handed to sendTopMsgToFamily; null means nothing has arrived.
     */
    private AppChatFamilyMsgTopVO received;

    /**
     * Only sendTopMsgToFamily records anything; the other callbacks are empty, so a message routed
     * to any of them leaves received null.
     */
    private final IMRcvChatFamilyMsg receiver = new IMRcvChatFamilyMsg() {
        @Override
        public void sendJoinRoomMsg(AppJoinChatRoomMsgVO vo) {
        }

        @Override
        public void sendTopMsgToFamily(AppChatFamilyMsgTopVO vo) {
            received = vo;
        }

        @Override
        public void sendLocalTyrantJoinRoomMsg(AppJoinChatRoomMsgVO vo) {
        }

        @Override
        public void sendFamilyFirstUser(long familyId, String contributionFirstAvatr) {
        }
    };

    /**
     * The server (user 1) sends user 7 a command while 7 is away; 7 gets it at the next login.
     */
    private void serverSendsTopMsg(long familyId) {
        // Builds
        // {"isChatRecord":0,"type":"ChatFamilyMsg","subType":"sendTopMsgToFamily","content":{"appChatFamilyMsgTopVO":{"familyId":id}}}.
        // The 0 here is the opposite of the 1 that ImChatRecordReceiptTest sends for a chat
        // record.
        JSONObject top = new JSONObject();
        top.put("familyId", familyId);
        JSONObject content = new JSONObject();
        content.put("appChatFamilyMsgTopVO", top);
        JSONObject json = new JSONObject();
        json.put("isChatRecord", 0);
        json.put("type", "ChatFamilyMsg");
        json.put("subType", "sendTopMsgToFamily");
        json.put("content", content);
        whileAway(1, () -> ImClient.getInstance().sendImMsg(7, false, json));
    }

    @Test
    public void commandReachesItsReceiverUntilRemoved() throws Exception {
        // The session starts as user 7, who is the recipient in serverSendsTopMsg.
        start("backend/imjmessage.json", 7);
        loginIm();
        IMUtil.addReceiver("chat7", receiver);
        serverSendsTopMsg(55);
        // familyId travels through the nested content object into the VO.
        assertEquals(55, received.familyId);

        IMUtil.removeReceiver("chat7");
        // Clearing the field first means a value left over from the first send cannot satisfy
        // assertNull.
        received = null;
        serverSendsTopMsg(56);
        assertNull(received);
    }
}
