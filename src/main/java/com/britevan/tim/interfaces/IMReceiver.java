package com.britevan.tim.interfaces;

import com.alibaba.fastjson.JSONObject;

/**
 * A receiver of the server's command messages. ImClient hands each message whose "type" equals
 * getMsgType() to onMsg with its "subType" and "content".
 */
public interface IMReceiver {

    String getMsgType();

    void onMsg(String subType, JSONObject content);

    /** A message of a subType that no handler of the receiver takes; receivers may override it. */
    default void onOtherMsg(Object object) {
    }
}
