/*
 * Carries one gift recipient's ids, name, image, type and int selection flag between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same nine
 * fields in the same order.
 */
package com.britevan.commonview.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SendGiftPeopleBean implements Parcelable {

    public long taggerUserId;
    public String name;
    public String headImage;
    public String showId;
    public long roomId;
    public long shortVideoId;

    public int selected;

    public int type;
    public long anchorId;

    public SendGiftPeopleBean() {
    }

    /**
     * Reads in writeToParcel's order, so type and anchorId come before selected even though
     * selected is declared first; reordering either side shifts every later value.
     */
    protected SendGiftPeopleBean(Parcel in) {
        taggerUserId = in.readLong();
        name = in.readString();
        headImage = in.readString();
        showId = in.readString();
        roomId = in.readLong();
        shortVideoId = in.readLong();
        type = in.readInt();
        anchorId = in.readLong();
        selected = in.readInt();
    }

    /**
     * The Parcelable framework looks up this static CREATOR field by name to rebuild instances
     * through the Parcel constructor.
     */
    public static final Creator<SendGiftPeopleBean> CREATOR = new Creator<SendGiftPeopleBean>() {
        @Override
        public SendGiftPeopleBean createFromParcel(Parcel in) {
            return new SendGiftPeopleBean(in);
        }

        @Override
        public SendGiftPeopleBean[] newArray(int size) {
            return new SendGiftPeopleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(taggerUserId);
        dest.writeString(name);
        dest.writeString(headImage);
        dest.writeString(showId);
        dest.writeLong(roomId);
        dest.writeLong(shortVideoId);
        dest.writeInt(type);
        dest.writeLong(anchorId);
        dest.writeInt(selected);
    }
}
