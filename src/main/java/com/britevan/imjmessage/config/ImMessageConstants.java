/*
 * Holds the integer message type codes and the string keys shared by the IM message code. Single
 * types use small codes from 0 to 11, with no constant for 6, while the red envelope, group join
 * and paid-question types sit in the 1101, 1201 and 1301 ranges.
 */
package com.britevan.imjmessage.config;

/**
 * Every int code here is distinct, including TYPE_IMAGE at 0 and TYPE_UNKNOWN at -1, so adding a
 * type needs a value not already used.
 */
public class ImMessageConstants {

    /**
     * 未知
     */
    public static final int TYPE_UNKNOWN = -1;

    /**
     * 礼物消息类型
     */
    public static final int TYPE_GIFT = 1;

    /**
     * 语音消息类型
     */
    public static final int TYPE_VOICE = 2;

    /**
     * 视频消息类型
     */
    public static final int TYPE_VIDEO = 3;

    /**
     * 语音通话消息类型
     */
    public static final int TYPE_CALL_VOICE = 4;

    /**
     * 视频通话消息类型
     */
    public static final int TYPE_CALL_VIDEO = 5;

    /**
     * 追梦消息类型
     */
    public static final int TYPE_SEEK = 7;

    /**
     * 文字消息类型
     */
    public static final int TYPE_TEXT = 8;

    /**
     * 群消息类型
     */
    public static final int TYPE_GROUP = 9;

    /**
     * 商城订单消息类型
     */
    public static final int TYPE_SHOP_ORDER = 10;

    /**
     * 阅后即焚消息类型
     */
    public static final int TYPE_BURN = 11;

    /**
     * 图片消息类型
     */
    public static final int TYPE_IMAGE = 0;

    /**
     * 红包消息类型 接收红包
     */
    public static final int TYPE_RECEIVE_RED_ENVELOPE = 1101;

    /**
     * 红包消息类型 打开红包
     */
    public static final int TYPE__OPEN_RED_ENVELOPE = 1102;

    /**
     * 群飘屏类型
     */
    public static final int TYPE_GROUP_JOIN = 1201;


    /**
     * 有偿发言 提问红包
     */
    public static final int TYPE_ASK_REWARD = 1301;

    /**
     * 消息内容
     */
    public static final String MESSAGE_CONTENT = "messageContent";

    /**
     * 是否为聊天记录
     */
    public static final String MESSAGE_IS_CHAT_RECORD = "isChatRecord";

    /**
     * 消息类型
     */
    public static final String MESSAGE_TYPE = "messageType";

}
