/*
 * A published item with its author's details, a type, a title, thumbnail, image and video links, a
 * topic, a location, a time and like and comment counts. As a Parcelable it writes all twenty-five
 * fields in one fixed order and reads them back in the same order. The Date is turned into epoch
 * milliseconds on the way out and back into a Date on the way in.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ApiUserVideo implements Parcelable {

    public int id;
    public long uid;
    public String userName;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String nobleAvatarFrame;
    public String nobleGradeImg;
    public String wealthGradeImg;
    public int type;  //0图片 1视频
    public String title;
    public String thumb;
    public String images;
    public String videoUrl;
    public long topicId;
    public String topicName;
    public String city;
    public String address;
    public int hidePublishingAddress;
    public Date addtime;
    public String addtimeStr;
    public int isLike;
    public int likes;
    public int comments;

    public ApiUserVideo() {
    }

    /**
     * Each read must stay in step with writeToParcel. A field added to one method but not the
     * other shifts every value after it.
     */
    public ApiUserVideo(Parcel in) {
        id = in.readInt();
        uid = in.readLong();
        userName = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readInt();
        role = in.readInt();
        nobleAvatarFrame = in.readString();
        nobleGradeImg = in.readString();
        wealthGradeImg = in.readString();
        type = in.readInt();
        title = in.readString();
        thumb = in.readString();
        images = in.readString();
        videoUrl = in.readString();
        topicId = in.readLong();
        topicName = in.readString();
        city = in.readString();
        address = in.readString();
        hidePublishingAddress = in.readInt();
        // Always yields a Date. A null addtime, which is written as 0, comes back as new Date(0),
        // the epoch, and not as null.
        addtime = new Date(in.readLong());
        addtimeStr = in.readString();
        isLike = in.readInt();
        likes = in.readInt();
        comments = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(uid);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(role);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(nobleGradeImg);
        dest.writeString(wealthGradeImg);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeString(images);
        dest.writeString(videoUrl);
        dest.writeLong(topicId);
        dest.writeString(topicName);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeInt(hidePublishingAddress);
        // A null addtime is written as 0, so the reading side always finds a long at this
        // position.
        dest.writeLong(addtime == null ? 0 : addtime.getTime());
        dest.writeString(addtimeStr);
        dest.writeInt(isLike);
        dest.writeInt(likes);
        dest.writeInt(comments);
    }

    public static final Creator<ApiUserVideo> CREATOR = new Creator<ApiUserVideo>() {
        @Override
        public ApiUserVideo createFromParcel(Parcel in) {
            return new ApiUserVideo(in);
        }

        @Override
        public ApiUserVideo[] newArray(int size) {
            return new ApiUserVideo[size];
        }
    };
}
