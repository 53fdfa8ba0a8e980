/*
 * A Parcelable record for a one-to-one call setup: user id and name, five media strings, city and
 * distance, two int flags, a tag string, and video and voice coin prices as doubles. The Parcel
 * constructor and writeToParcel handle the same thirteen fields in the same order. CREATOR
 * rebuilds an instance by calling that constructor, so the record can travel wherever Android
 * passes Parcelables.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiCfgPayCallOneVsOne implements Parcelable {

    public long userId;
    public String userName;
    public String liveThumb;
    public String poster;
    public String video;
    public String videoImg;
    public String city;
    public double distance;
    public int hideDistance;
    public int openState;
    public String tabIdList;  //标签，逗号分隔
    public double videoCoin;
    public double voiceCoin;

    public ApiCfgPayCallOneVsOne() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: a long, six strings, a double, two ints, a
     * string, two doubles. A Parcel stores no field names, so adding or moving a field on one side
     * only shifts every later read into the wrong field.
     */
    public ApiCfgPayCallOneVsOne(Parcel in) {
        userId = in.readLong();
        userName = in.readString();
        liveThumb = in.readString();
        poster = in.readString();
        video = in.readString();
        videoImg = in.readString();
        city = in.readString();
        distance = in.readDouble();
        hideDistance = in.readInt();
        openState = in.readInt();
        tabIdList = in.readString();
        videoCoin = in.readDouble();
        voiceCoin = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. Null strings are allowed, because Parcel writes a null marker that
     * readString turns back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(liveThumb);
        dest.writeString(poster);
        dest.writeString(video);
        dest.writeString(videoImg);
        dest.writeString(city);
        dest.writeDouble(distance);
        dest.writeInt(hideDistance);
        dest.writeInt(openState);
        dest.writeString(tabIdList);
        dest.writeDouble(videoCoin);
        dest.writeDouble(voiceCoin);
    }

    /**
     * Android looks up this static CREATOR to unmarshal instances; newArray returns an array of
     * nulls.
     */
    public static final Creator<ApiCfgPayCallOneVsOne> CREATOR = new Creator<ApiCfgPayCallOneVsOne>() {
        @Override
        public ApiCfgPayCallOneVsOne createFromParcel(Parcel in) {
            return new ApiCfgPayCallOneVsOne(in);
        }

        @Override
        public ApiCfgPayCallOneVsOne[] newArray(int size) {
            return new ApiCfgPayCallOneVsOne[size];
        }
    };
}
