/*
 * Carries one TV episode's id and its comment, save, reward, view and like counts through a
 * Parcel. cloneObj copies them between instances.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 电视剧剧集数据
 */
public class TelevisionEpisodeDataVO implements Parcelable {
    /**
     * 评论数量
     */
    public int commentNum;
    /**
     * 电视剧剧集ID
     */
    public long televisionEpisodeId;
    /**
     * 收藏数量
     */
    public int keepNum;
    /**
     * 打赏数量
     */
    public int rewardNum;
    /**
     * 观看次数
     */
    public int viewingNum;
    /**
     * 点赞数量
     */
    public int likeNum;

    @Override
    public int describeContents() {
        return 0;
    }

    public TelevisionEpisodeDataVO() {

    }

    /**
     * Reads five ints and one long in the write order. televisionEpisodeId is the only long and
     * comes second, so moving it on one side breaks every counter read after it.
     */
    public TelevisionEpisodeDataVO(Parcel in) {
        commentNum = in.readInt();
        televisionEpisodeId = in.readLong();
        keepNum = in.readInt();
        rewardNum = in.readInt();
        viewingNum = in.readInt();
        likeNum = in.readInt();
    }

    /**
     * Writes an int, a long, then four ints; this is the layout the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(commentNum);
        dest.writeLong(televisionEpisodeId);
        dest.writeInt(keepNum);
        dest.writeInt(rewardNum);
        dest.writeInt(viewingNum);
        dest.writeInt(likeNum);
    }

    public static final Parcelable.Creator<TelevisionEpisodeDataVO> CREATOR = new Parcelable.Creator<TelevisionEpisodeDataVO>() {
        @Override
        public TelevisionEpisodeDataVO createFromParcel(Parcel source) {
            return new TelevisionEpisodeDataVO(source);
        }

        @Override
        public TelevisionEpisodeDataVO[] newArray(int size) {
            return new TelevisionEpisodeDataVO[size];
        }
    };

    /**
     * Every field is a primitive, so after this call the target is fully independent of the
     * source; a null argument throws NullPointerException.
     */
    public static void cloneObj(TelevisionEpisodeDataVO source, TelevisionEpisodeDataVO target) {
        target.commentNum = source.commentNum;
        target.televisionEpisodeId = source.televisionEpisodeId;
        target.keepNum = source.keepNum;
        target.rewardNum = source.rewardNum;
        target.viewingNum = source.viewingNum;
        target.likeNum = source.likeNum;
    }
}
