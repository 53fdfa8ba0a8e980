/*
 * Carries one series summary: an episode count, description, title, tag string, two image strings,
 * its own id and the publishing user's id. It implements Parcelable so it can cross Android
 * component boundaries. The Parcel constructor and writeToParcel share a fixed field sequence.
 * CREATOR lets the platform rebuild instances and arrays. cloneObj copies all eight fields into an
 * existing target.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionVideoSimpleVO implements Parcelable {
    public TelevisionVideoSimpleVO() {

    }

    /**
     * Reads in exactly writeToParcel's order: int, string, string, string, string, long, string,
     * long. The two longs sit at positions six and eight, so moving either one misreads every
     * value after it.
     */
    public TelevisionVideoSimpleVO(Parcel in) {
        this.totalEpisodes = in.readInt();
        this.televisionVideoCoverImg = in.readString();
        this.televisionVideoDesc = in.readString();
        this.televisionVideoTitle = in.readString();
        this.televisionVideoTagIds = in.readString();
        this.id = in.readLong();
        this.televisionVideoImg = in.readString();
        this.userId = in.readLong();
    }

    /**
     * Defines the byte layout the Parcel constructor expects; flags is ignored, and
     * describeContents returns 0 since no file descriptors are included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalEpisodes);
        dest.writeString(this.televisionVideoCoverImg);
        dest.writeString(this.televisionVideoDesc);
        dest.writeString(this.televisionVideoTitle);
        dest.writeString(this.televisionVideoTagIds);
        dest.writeLong(this.id);
        dest.writeString(this.televisionVideoImg);
        dest.writeLong(this.userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this required static CREATOR to unparcel single objects and to allocate
     * arrays of the requested length.
     */
    public static final Creator<TelevisionVideoSimpleVO> CREATOR = new Creator<TelevisionVideoSimpleVO>() {
        @Override
        public TelevisionVideoSimpleVO createFromParcel(Parcel in) {
            return new TelevisionVideoSimpleVO(in);
        }

        @Override
        public TelevisionVideoSimpleVO[] newArray(int size) {
            return new TelevisionVideoSimpleVO[size];
        }
    };

    //克隆
    public static void cloneObj(TelevisionVideoSimpleVO s, TelevisionVideoSimpleVO t) {
        // The caller supplies a non-null target. The tag string is copied as a single value and is
        // never split or parsed here, and string fields share references with the source.
        t.totalEpisodes = s.totalEpisodes;
        t.televisionVideoCoverImg = s.televisionVideoCoverImg;
        t.televisionVideoDesc = s.televisionVideoDesc;
        t.televisionVideoTitle = s.televisionVideoTitle;
        t.televisionVideoTagIds = s.televisionVideoTagIds;
        t.id = s.id;
        t.televisionVideoImg = s.televisionVideoImg;
        t.userId = s.userId;
    }

    /**
     * 总集数
     */
    public int totalEpisodes;
    /**
     * 电视剧视频封面图(头图)
     */
    public String televisionVideoCoverImg;
    /**
     * 电视剧视频描述
     */
    public String televisionVideoDesc;
    /**
     * 电视剧视频标题
     */
    public String televisionVideoTitle;
    /**
     * 电视剧视频标签字符
     */
    public String televisionVideoTagIds;
    /**
     * 电视剧id
     */
    public long id;
    /**
     * 电视剧视频头像(封面图)
     */
    public String televisionVideoImg;
    /**
     * 发布者用户id
     */
    public long userId;
}
