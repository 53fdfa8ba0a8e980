/*
 * Receives socket messages of type "VoicePresenter" and turns each into a typed callback. onMsg
 * switches on the subtype, reads the named fields from the fastjson payload and passes them to one
 * of four abstract handlers that a subclass must supply. A subtype that matches no case is dropped
 * without error.
 */
package com.britevan.busvoicelive.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 接收主持人的数据
 */
public abstract class IMRcvVoicePresenter implements IMReceiver {

    @Override
    public String getMsgType() {
        // The type string this receiver answers to; the subtypes handled in onMsg are only reached
        // for messages of this type.
        return "VoicePresenter";
    }


    @Override
    public void onMsg(String subType,JSONObject content){
        // Switching on a null subType throws NullPointerException, and an unlisted subtype matches
        // no case, so nothing is called.
        switch (subType){
            case "presenterChange":
                //主持人变化
                long upUserId = content.getLong("upUserId");
                // getLong returns a boxed Long, so if either id key is absent the unboxing into
                // long throws NullPointerException; both ids must be present.
                long downUserId = content.getLong("downUserId");
                ApiUsersVoiceAssistan assistantPresenter = content.getObject("assistantPresenter", ApiUsersVoiceAssistan.class);
                presenterChange(upUserId, downUserId,assistantPresenter);
                break;
            case "refreshPresenterAssistant":
                //小助手和主持人变化
                ApiUsersVoiceAssistan assistantPresenterEx = content.getObject("assistantPresenter", ApiUsersVoiceAssistan.class);
                refreshPresenterAssistant(assistantPresenterEx);
                break;
            case "applyPresenterAssistant":
                //主持人申请小助手
                long roomId = content.getLong("roomId");
                RoomAssistantPromptVO roomAssistant = content.getObject("roomAssistantPromptVO", RoomAssistantPromptVO.class);
                applyPresenterAssistant(roomId, roomAssistant);
                break;
            case "replyApplyPresenterAssistant":
                //小助手回复主持人
                long roomId2 = content.getLong("roomId");
                // Same unboxing rule as the ids: a missing status throws rather than defaulting to
                // zero.
                int status = content.getInteger("status");
                replyApplyPresenterAssistant(roomId2, status);
                break;

        }
    }

    public abstract void presenterChange(long upUserId, long downUserId, ApiUsersVoiceAssistan assistantPresenter);

    public abstract void refreshPresenterAssistant(ApiUsersVoiceAssistan assistantPresenter);

    public abstract void applyPresenterAssistant(long roomId, RoomAssistantPromptVO roomAssistant);

    public abstract void replyApplyPresenterAssistant( long roomId, int status);
}
