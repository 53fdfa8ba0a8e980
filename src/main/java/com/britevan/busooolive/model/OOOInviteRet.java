/*
 * Holds one-to-one call invite details, delivered by inviteChat replies and invite messages. It
 * implements Parcelable, so it can be passed between Android components. The no-argument
 * constructor lets fastjson build it from JSON. CREATOR lets the platform rebuild it from a
 * Parcel.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OOOInviteRet implements Parcelable {

    public long sessionId;
    public long userId;
    public String userName;
    public String userAvatar;
    public int sex;
    public long feeUid;
    public double feeCoin;
    public double oooFee;
    public int isVideo;  //1视频 0语音
    public int whetherToPay;
    public String thumb;
    public String videoImg;
    public String videoUrl;

    public OOOInviteRet() {
    }

    /**
     * Reads must mirror writeToParcel field for field and in the same order. A Parcel holds no
     * field names, so changing one side alone shifts every later value, for example putting
     * userName's text into userAvatar.
     */
    public OOOInviteRet(Parcel in) {
        sessionId = in.readLong();
        userId = in.readLong();
        userName = in.readString();
        userAvatar = in.readString();
        sex = in.readInt();
        feeUid = in.readLong();
        feeCoin = in.readDouble();
        oooFee = in.readDouble();
        isVideo = in.readInt();
        whetherToPay = in.readInt();
        thumb = in.readString();
        videoImg = in.readString();
        videoUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sessionId);
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeInt(sex);
        dest.writeLong(feeUid);
        dest.writeDouble(feeCoin);
        dest.writeDouble(oooFee);
        dest.writeInt(isVideo);
        dest.writeInt(whetherToPay);
        dest.writeString(thumb);
        dest.writeString(videoImg);
        dest.writeString(videoUrl);
    }

    /**
     * The platform looks up this static field by name to unparcel the class, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<OOOInviteRet> CREATOR = new Creator<OOOInviteRet>() {
        @Override
        public OOOInviteRet createFromParcel(Parcel in) {
            return new OOOInviteRet(in);
        }

        @Override
        public OOOInviteRet[] newArray(int size) {
            return new OOOInviteRet[size];
        }
    };
}
