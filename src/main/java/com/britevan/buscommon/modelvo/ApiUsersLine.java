/*
 * A user row with profile and location details, distance, online state, a live room, grade and
 * noble images, and coin prices. It is a Parcelable that writes its twenty-five fields in one
 * fixed order and reads them back in that order. It derives no values. Any string field may be
 * null, and Parcel carries a null string back as null.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUsersLine implements Parcelable {

    public long uid;
    public String userName;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String portrait;
    public String city;
    public String address;
    public double distance;
    public int hideDistance;
    public int whetherEnablePositioningShow;
    public int onlineStatus;
    public int userSetOnlineStatus;
    public int liveType;
    public long roomId;
    public String userGradeImg;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public String nobleAvatarFrame;
    public String svipIcon;
    public int isSayCoin;
    public double coin;
    public double videoCoin;
    public double voiceCoin;

    public ApiUsersLine() {
    }

    /**
     * Reads must match writeToParcel type by type. Reading an int where a double was written, for
     * example, would misalign every later field.
     */
    public ApiUsersLine(Parcel in) {
        uid = in.readLong();
        userName = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readInt();
        role = in.readInt();
        portrait = in.readString();
        city = in.readString();
        address = in.readString();
        // distance is a double that sits between strings and ints. Moving it in only one of the
        // two methods changes the layout of everything after it.
        distance = in.readDouble();
        hideDistance = in.readInt();
        whetherEnablePositioningShow = in.readInt();
        onlineStatus = in.readInt();
        userSetOnlineStatus = in.readInt();
        liveType = in.readInt();
        roomId = in.readLong();
        userGradeImg = in.readString();
        wealthGradeImg = in.readString();
        nobleGradeImg = in.readString();
        nobleAvatarFrame = in.readString();
        svipIcon = in.readString();
        // The three coin amounts are doubles, and they keep full precision through the parcel.
        isSayCoin = in.readInt();
        coin = in.readDouble();
        videoCoin = in.readDouble();
        voiceCoin = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(role);
        dest.writeString(portrait);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeDouble(distance);
        dest.writeInt(hideDistance);
        dest.writeInt(whetherEnablePositioningShow);
        dest.writeInt(onlineStatus);
        dest.writeInt(userSetOnlineStatus);
        dest.writeInt(liveType);
        dest.writeLong(roomId);
        dest.writeString(userGradeImg);
        dest.writeString(wealthGradeImg);
        dest.writeString(nobleGradeImg);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(svipIcon);
        dest.writeInt(isSayCoin);
        dest.writeDouble(coin);
        dest.writeDouble(videoCoin);
        dest.writeDouble(voiceCoin);
    }

    public static final Creator<ApiUsersLine> CREATOR = new Creator<ApiUsersLine>() {
        @Override
        public ApiUsersLine createFromParcel(Parcel in) {
            return new ApiUsersLine(in);
        }

        @Override
        public ApiUsersLine[] newArray(int size) {
            return new ApiUsersLine[size];
        }
    };
}
