/*
 * Holds three integer counters, Parcelable so they can travel between Android components. cloneObj
 * copies the values into an existing instance instead of replacing the reference.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OOOLiveRoomTextChatData implements Parcelable {

    public int knowDay;
    public int chatNumber;
    public int hotNumber;

    public OOOLiveRoomTextChatData() {
    }

    /**
     * Reads the three ints in the same order writeToParcel writes them. Reordering only one side
     * would swap values, for example chatNumber landing in knowDay.
     */
    public OOOLiveRoomTextChatData(Parcel in) {
        knowDay = in.readInt();
        chatNumber = in.readInt();
        hotNumber = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(knowDay);
        dest.writeInt(chatNumber);
        dest.writeInt(hotNumber);
    }

    public static final Creator<OOOLiveRoomTextChatData> CREATOR = new Creator<OOOLiveRoomTextChatData>() {
        @Override
        public OOOLiveRoomTextChatData createFromParcel(Parcel in) {
            return new OOOLiveRoomTextChatData(in);
        }

        @Override
        public OOOLiveRoomTextChatData[] newArray(int size) {
            return new OOOLiveRoomTextChatData[size];
        }
    };

    /**
     * Overwrites target field by field, so every holder of that reference sees the new counts. A
     * null source or target throws NullPointerException.
     */
    public static void cloneObj(OOOLiveRoomTextChatData source, OOOLiveRoomTextChatData target) {
        target.knowDay = source.knowDay;
        target.chatNumber = source.chatNumber;
        target.hotNumber = source.hotNumber;
    }
}
