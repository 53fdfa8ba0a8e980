/*
 * Handles messages of type "SendUserContactDetails": onMsg reads the contact type and the contact
 * text from the payload and passes both to the subclass's onSendUsreContactDetails.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 发送用户联系方式
 */
public abstract class IMRcvSendUserContactDetails implements IMReceiver {


    @Override
    public String getMsgType() {
        return "SendUserContactDetails";
    }

    @Override
    public void onMsg(String type, JSONObject jsonObject) {
        // Sub-types other than "onSendUsreContactDetails" match no case and are dropped silently.
        switch (type) {
            case "onSendUsreContactDetails":
                onSendUsreContactDetails(jsonObject.getInteger("sendContactType"), jsonObject.getString("contactDetails"));
                break;
        }
    }

    public abstract void onSendUsreContactDetails(int type,String contactDetails);

}
