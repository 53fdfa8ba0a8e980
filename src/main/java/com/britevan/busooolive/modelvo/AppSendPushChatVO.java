/*
 * Carries a push-chat message's display text, sound, wait setting and session id as a Parcelable,
 * plus a field-by-field copy helper. The Parcel constructor must read three strings and then one
 * long, the same order writeToParcel writes them.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSendPushChatVO implements Parcelable {

	/* 推送的内容 **/
	public String pushShowContent;
	/* 推送的声音 **/
	public String pushMusic;
	/* 卖肉推送的配置 **/
	public String oooAskWait;
	/* 卖肉推送的配置ID **/
	public long sessionId;
    public AppSendPushChatVO(){}

    /**
     * Reading a field out of place would shift every later value, so this sequence mirrors
     * writeToParcel exactly, ending with the long sessionId.
     */
    public AppSendPushChatVO(Parcel in) {
        pushShowContent = in.readString();
        pushMusic = in.readString();
        oooAskWait = in.readString();
        sessionId = in.readLong();
    }

    public static final Creator<AppSendPushChatVO> CREATOR = new Creator<AppSendPushChatVO>() {
        @Override
        public AppSendPushChatVO createFromParcel(Parcel in) {
            return new AppSendPushChatVO(in);
        }

        @Override
        public AppSendPushChatVO[] newArray(int size) {
            return new AppSendPushChatVO[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pushShowContent);
        parcel.writeString(pushMusic);
        parcel.writeString(oooAskWait);
        parcel.writeLong(sessionId);
    }

    /**
     * 将 clone 的相同属性赋值给 appSendPushChatVO
     */
    public static void cloneObj(AppSendPushChatVO clone, AppSendPushChatVO appSendPushChatVO) {
        // All fields are immutable strings or a primitive, so plain assignment gives a copy that
        // is independent of later changes to the source. A null argument throws
        // NullPointerException.
        appSendPushChatVO.pushShowContent = clone.pushShowContent;
        appSendPushChatVO.pushMusic = clone.pushMusic;
        appSendPushChatVO.oooAskWait = clone.oooAskWait;
        appSendPushChatVO.sessionId = clone.sessionId;
    }
}
