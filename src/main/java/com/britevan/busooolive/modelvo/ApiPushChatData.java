/*
 * Holds one push-chat payload made of two typed lists and a string, and passes it between Android
 * components as a Parcelable. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: the channel list, then coinList, then the string. Any change to one
 * of the two must be mirrored in the other. cloneObj builds a detached copy whose lists and list
 * elements are new objects, so editing the copy's lists leaves the source untouched.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.libuser.entity.AdminRushToTalkConfig;
import com.britevan.libuser.model.AppLiveChannel;

import java.util.ArrayList;
import java.util.List;

public class ApiPushChatData implements Parcelable {

	/* 付费频道的配置 **/
	public List<AppLiveChannel> appLiveChannelList;
	/* 语音聊天需要的配置 **/
	public List<AdminRushToTalkConfig> coinList;
	/* 搭讪的内容 **/
	public String oooAskChat;
    public ApiPushChatData(){}

    /**
     * readTypedList fills a list that must already exist, so each list is created before it is
     * read. A list written as null therefore comes back as an empty list, not as null.
     */
    public ApiPushChatData(Parcel in) {
        if (appLiveChannelList == null) {
            appLiveChannelList = new ArrayList<>();
        }
        in.readTypedList(appLiveChannelList, AppLiveChannel.CREATOR);
        if (coinList == null) {
            coinList = new ArrayList<>();
        }
        in.readTypedList(coinList, AdminRushToTalkConfig.CREATOR);
        oooAskChat = in.readString();
    }

    public static final Creator<ApiPushChatData> CREATOR = new Creator<ApiPushChatData>() {
        @Override
        public ApiPushChatData createFromParcel(Parcel in) {
            return new ApiPushChatData(in);
        }

        @Override
        public ApiPushChatData[] newArray(int size) {
            return new ApiPushChatData[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(appLiveChannelList);
        parcel.writeTypedList(coinList);
        parcel.writeString(oooAskChat);
    }

    /**
     * 将 clone 的相同属性深拷贝赋值给 apiPushChatData
     */
    public static void cloneObj(ApiPushChatData clone, ApiPushChatData apiPushChatData) {
        // A null source list stays null, and an empty one becomes a new empty list. Each element
        // is copied into a fresh instance by that type's own cloneObj, keeping the order. Passing
        // null for either argument throws NullPointerException.
        if(clone.appLiveChannelList == null){
            apiPushChatData.appLiveChannelList = null;
        }else {
            apiPushChatData.appLiveChannelList = new ArrayList<>();
            for (int i = 0; i < clone.appLiveChannelList.size(); i++) {
                AppLiveChannel appLiveChannel = new AppLiveChannel();
                AppLiveChannel.cloneObj(clone.appLiveChannelList.get(i), appLiveChannel);
                apiPushChatData.appLiveChannelList.add(appLiveChannel);
            }
        }
        if(clone.coinList == null){
            apiPushChatData.coinList = null;
        }else {
            apiPushChatData.coinList = new ArrayList<>();
            for (int i = 0; i < clone.coinList.size(); i++) {
                AdminRushToTalkConfig coin = new AdminRushToTalkConfig();
                AdminRushToTalkConfig.cloneObj(clone.coinList.get(i), coin);
                apiPushChatData.coinList.add(coin);
            }
        }
        apiPushChatData.oooAskChat = clone.oooAskChat;
    }
}
