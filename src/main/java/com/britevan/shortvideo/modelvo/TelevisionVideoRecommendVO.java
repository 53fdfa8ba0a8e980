/*
 * Carries one recommendation entry's seven public fields: an id, an episode count, a title, two
 * image strings, and view and like counts. It implements Android's Parcelable so the entry can be
 * passed between components. writeToParcel and the Parcel constructor must handle the fields in
 * the same sequence. CREATOR is how the platform rebuilds single instances and arrays. cloneObj
 * copies all seven fields from one existing instance into another.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionVideoRecommendVO implements Parcelable {
    public TelevisionVideoRecommendVO() {

    }

    /**
     * Reads back in exactly the order writeToParcel wrote: long, int, string, string, int, int,
     * string. Reordering either side, or adding a field to only one, makes every later read return
     * the wrong value.
     */
    public TelevisionVideoRecommendVO(Parcel in) {
        this.televisionVideoId = in.readLong();
        this.totalEpisodes = in.readInt();
        this.televisionVideoCoverImg = in.readString();
        this.televisionVideoTitle = in.readString();
        this.viewingTotalNum = in.readInt();
        this.likeTotalNum = in.readInt();
        this.televisionVideoImg = in.readString();
    }

    /**
     * This write sequence is the format the Parcel constructor depends on; flags is not consulted,
     * and describeContents returns 0 because no file descriptors are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.televisionVideoId);
        dest.writeInt(this.totalEpisodes);
        dest.writeString(this.televisionVideoCoverImg);
        dest.writeString(this.televisionVideoTitle);
        dest.writeInt(this.viewingTotalNum);
        dest.writeInt(this.likeTotalNum);
        dest.writeString(this.televisionVideoImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; the platform calls createFromParcel to
     * rebuild an instance and newArray to allocate a typed array of the given size.
     */
    public static final Creator<TelevisionVideoRecommendVO> CREATOR = new Creator<TelevisionVideoRecommendVO>() {
        @Override
        public TelevisionVideoRecommendVO createFromParcel(Parcel in) {
            return new TelevisionVideoRecommendVO(in);
        }

        @Override
        public TelevisionVideoRecommendVO[] newArray(int size) {
            return new TelevisionVideoRecommendVO[size];
        }
    };

    //克隆
    public static void cloneObj(TelevisionVideoRecommendVO s, TelevisionVideoRecommendVO t) {
        // The target must already exist; the strings are assigned by reference, and because String
        // is immutable, later changes to the target cannot alter the source.
        t.televisionVideoId = s.televisionVideoId;
        t.totalEpisodes = s.totalEpisodes;
        t.televisionVideoCoverImg = s.televisionVideoCoverImg;
        t.televisionVideoTitle = s.televisionVideoTitle;
        t.viewingTotalNum = s.viewingTotalNum;
        t.likeTotalNum = s.likeTotalNum;
        t.televisionVideoImg = s.televisionVideoImg;
    }

    /**
     * 剧集id
     */
    public long televisionVideoId;
    /**
     * 总集数
     */
    public int totalEpisodes;
    /**
     * 电视剧视频封面图
     */
    public String televisionVideoCoverImg;
    /**
     * 电视剧视频标题
     */
    public String televisionVideoTitle;
    /**
     * 看过总数
     */
    public int viewingTotalNum;
    /**
     * 喜欢总数
     */
    public int likeTotalNum;
    /**
     * 电视剧视频头像
     */
    public String televisionVideoImg;
}
