/*
 * Receives instant messages of type ShopMsgSend and routes them by sub-type to abstract handlers
 * that a subclass implements. onMsg pulls the payload field each sub-type expects out of the
 * fastjson object and converts it: a string for the banner, a UserBuyDTO for a purchase, an
 * ApiShopLiveGoods for the goods status. Any other sub-type gets the whole JSON object.
 */
package com.britevan.shop.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiShopLiveGoods;
import com.britevan.libuser.model.UserBuyDTO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 直播间商品消息
 */
public abstract class IMRcvShopMsgSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "ShopMsgSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // Switching on a null subType throws NullPointerException before any handler runs.
        switch (subType) {
            case "onUsersShopBanner": onUsersShopBanner(imObj.getString("shopLiveBanner")); break;
            case "onBuyGoodsRoom": onBuyGoodsRoom(imObj.getObject("userBuyDTO", UserBuyDTO.class)); break;
            case "onUsersLiveGoodsStatus": onUsersLiveGoodsStatus(imObj.getObject("apiShopLiveGoods", ApiShopLiveGoods.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 直播间活动图 **/
    public abstract void onUsersShopBanner(String shopLiveBanner);
    /** 用户购买 **/
    public abstract void onBuyGoodsRoom(UserBuyDTO userBuyDTO);
    /** 讲解商品 **/
    public abstract void onUsersLiveGoodsStatus(ApiShopLiveGoods apiShopLiveGoods);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
