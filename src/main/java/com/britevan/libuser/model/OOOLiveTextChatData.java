/*
 * Bundles one text-chat record with a video flag and id, distance and location strings and a tab
 * list, and makes it Parcelable. The Parcel constructor and writeToParcel must handle fields in
 * one shared order that differs from declaration order, and cloneObj copies one instance's values
 * onto another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busooolive.model.OOOLiveRoomTextChatData;

public class OOOLiveTextChatData implements Parcelable {
    public OOOLiveRoomTextChatData chatData;
    public int isVideo;
    public long videoId;
    public String toUserCity;
    public int hideDistance;
    public String distance;
    public String toUserAddr;
    public String tabList;

    public OOOLiveTextChatData() {
    }

    /**
     * Reads in the exact order writeToParcel writes: tabList, toUserCity, hideDistance, distance,
     * toUserAddr, chatData, isVideo, videoId; a change on one side must be mirrored on the other.
     */
    public OOOLiveTextChatData(Parcel in) {
        this.tabList = in.readString();
        this.toUserCity = in.readString();
        this.hideDistance = in.readInt();
        this.distance = in.readString();
        this.toUserAddr = in.readString();
        // The nested class's loader lets the Parcel rebuild the OOOLiveRoomTextChatData object.
        this.chatData = in.readParcelable(com.britevan.busooolive.model.OOOLiveRoomTextChatData.class.getClassLoader());
        this.isVideo = in.readInt();
        this.videoId = in.readLong();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabList);
        dest.writeString(toUserCity);
        dest.writeInt(hideDistance);
        dest.writeString(distance);
        dest.writeString(toUserAddr);
        dest.writeParcelable(this.chatData, flags);
        dest.writeInt(this.isVideo);
        dest.writeLong(this.videoId);
    }

    public static final Parcelable.Creator<OOOLiveTextChatData> CREATOR = new Parcelable.Creator<OOOLiveTextChatData>() {
        @Override
        public OOOLiveTextChatData createFromParcel(Parcel source) {
            return new OOOLiveTextChatData(source);
        }

        @Override
        public OOOLiveTextChatData[] newArray(int size) {
            return new OOOLiveTextChatData[size];
        }
    };

    public static void cloneObj(OOOLiveTextChatData from, OOOLiveTextChatData to) {
        to.tabList = from.tabList;
        to.toUserCity = from.toUserCity;
        to.hideDistance = from.hideDistance;
        to.distance = from.distance;
        to.toUserAddr = from.toUserAddr;

        // A null source clears the target's chatData; otherwise the target's existing chatData
        // object is passed to OOOLiveRoomTextChatData.cloneObj and its reference is kept.
        if(from.chatData == null) {
            to.chatData = null;
        } else {
            OOOLiveRoomTextChatData.cloneObj(from.chatData, to.chatData);
        }
        to.isVideo = from.isVideo;
        to.videoId = from.videoId;
    }
}
