/*
 * One entry with its own id, a user id, a gift id, name and icon, a target number and a sent
 * number. It can travel as a Parcelable, and cloneObj overwrites an existing instance with the
 * values of another.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUsersLiveWish implements Parcelable {

    public long id;
    public long uid;
    public int giftid;
    public String giftname;
    public String gifticon;
    public int num;
    public int sendNum;

    public ApiUsersLiveWish() {
    }

    /**
     * Reads long, long, int, string, string, int, int, the same order that writeToParcel uses.
     */
    public ApiUsersLiveWish(Parcel in) {
        id = in.readLong();
        uid = in.readLong();
        giftid = in.readInt();
        giftname = in.readString();
        gifticon = in.readString();
        num = in.readInt();
        sendNum = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(uid);
        dest.writeInt(giftid);
        dest.writeString(giftname);
        dest.writeString(gifticon);
        dest.writeInt(num);
        dest.writeInt(sendNum);
    }

    public static final Creator<ApiUsersLiveWish> CREATOR = new Creator<ApiUsersLiveWish>() {
        @Override
        public ApiUsersLiveWish createFromParcel(Parcel in) {
            return new ApiUsersLiveWish(in);
        }

        @Override
        public ApiUsersLiveWish[] newArray(int size) {
            return new ApiUsersLiveWish[size];
        }
    };

    /**
     * Copies all seven fields. Afterwards the gift name and icon are the same String objects as
     * those held by source.
     */
    public static void cloneObj(ApiUsersLiveWish source, ApiUsersLiveWish target) {
        target.id = source.id;
        target.uid = source.uid;
        target.giftid = source.giftid;
        target.giftname = source.giftname;
        target.gifticon = source.gifticon;
        target.num = source.num;
        target.sendNum = source.sendNum;
    }
}
