/*
 * Describes one seat in a voice room and the user on it, and makes it Parcelable so seat lists can
 * travel inside AppJoinRoomVO and ApiPkResultRoom. The Parcel constructor and writeToParcel mirror
 * each other field by field, ending with the nested AppStrickerVO, so any new field must go into
 * both at the same position.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUsersVoiceAssistan implements Parcelable {

    public int no;  //麦位
    public int status;  //1麦上有人
    public long uid;
    public String userName;
    public String assistanName;
    public String avatar;
    public String avatarFrame;
    public int sex;
    public long anchorId;
    public long roomId;
    public long presenterUserId;
    public double coin;
    public int onOffState;  //0关麦 1开麦
    public int noTalking;  //1被禁麦
    public int retireState;  //1锁麦
    public int volumeVal;
    public AppStrickerVO appStrickerVO;

    public ApiUsersVoiceAssistan() {
    }

    public ApiUsersVoiceAssistan(Parcel in) {
        no = in.readInt();
        status = in.readInt();
        uid = in.readLong();
        userName = in.readString();
        assistanName = in.readString();
        avatar = in.readString();
        avatarFrame = in.readString();
        sex = in.readInt();
        anchorId = in.readLong();
        roomId = in.readLong();
        presenterUserId = in.readLong();
        // coin is a double and must stay paired with writeDouble; reading it with another width
        // would corrupt every field after it.
        coin = in.readDouble();
        onOffState = in.readInt();
        noTalking = in.readInt();
        retireState = in.readInt();
        volumeVal = in.readInt();
        // Passes AppStrickerVO's class loader so the nested class can be found; readParcelable
        // returns null when null was written, so a missing sticker comes back as null.
        appStrickerVO = in.readParcelable(AppStrickerVO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(no);
        dest.writeInt(status);
        dest.writeLong(uid);
        dest.writeString(userName);
        dest.writeString(assistanName);
        dest.writeString(avatar);
        dest.writeString(avatarFrame);
        dest.writeInt(sex);
        dest.writeLong(anchorId);
        dest.writeLong(roomId);
        dest.writeLong(presenterUserId);
        dest.writeDouble(coin);
        dest.writeInt(onOffState);
        dest.writeInt(noTalking);
        dest.writeInt(retireState);
        dest.writeInt(volumeVal);
        // flags is passed through so the nested write sees the same parcel flags as this object.
        dest.writeParcelable(appStrickerVO, flags);
    }

    public static final Creator<ApiUsersVoiceAssistan> CREATOR = new Creator<ApiUsersVoiceAssistan>() {
        @Override
        public ApiUsersVoiceAssistan createFromParcel(Parcel in) {
            return new ApiUsersVoiceAssistan(in);
        }

        @Override
        public ApiUsersVoiceAssistan[] newArray(int size) {
            return new ApiUsersVoiceAssistan[size];
        }
    };
}
