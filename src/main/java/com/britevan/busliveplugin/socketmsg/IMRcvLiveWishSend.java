/*
 * Decodes wish-list messages. onMsg matches four subtypes exactly, and every case parses the same
 * "apiUsersLiveWishList" JSON text into a list of ApiUsersLiveWish before calling its abstract
 * handler. Other subtypes pass the whole payload to onOtherMsg. Because all four share one key and
 * type, only the subtype separates the private variants from the room-wide ones.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.tim.interfaces.IMReceiver;

import java.util.List;

/**
 * 心愿单消息
 */
public abstract class IMRcvLiveWishSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveWishSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        switch (subType) {
            // Each list is fetched as text with getString and parsed by JSON.parseArray rather
            // than bound directly as an object.
            case "onUserAddWishMsgUser": onUserAddWishMsgUser(JSON.parseArray(imObj.getString("apiUsersLiveWishList"), ApiUsersLiveWish.class)); break;
            case "onUserAddWishMsg": onUserAddWishMsg(JSON.parseArray(imObj.getString("apiUsersLiveWishList"), ApiUsersLiveWish.class)); break;
            case "onSendWishUser": onSendWishUser(JSON.parseArray(imObj.getString("apiUsersLiveWishList"), ApiUsersLiveWish.class)); break;
            case "onSendWish": onSendWish(JSON.parseArray(imObj.getString("apiUsersLiveWishList"), ApiUsersLiveWish.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 用户心愿单(私聊) **/
    public abstract void onUserAddWishMsgUser(List<ApiUsersLiveWish> apiUsersLiveWishList);
    /** 主播添加心愿单 **/
    public abstract void onUserAddWishMsg(List<ApiUsersLiveWish> apiUsersLiveWishList);
    /** 心愿单进度(私聊) **/
    public abstract void onSendWishUser(List<ApiUsersLiveWish> apiUsersLiveWishList);
    /** 心愿单进度 **/
    public abstract void onSendWish(List<ApiUsersLiveWish> apiUsersLiveWishList);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
