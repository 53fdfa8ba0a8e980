/*
 * Carries one TV episode comment through a Parcel. It holds the author's profile, level and noble
 * badges, the reply target, and both a Date and a preformatted time string. The Parcel constructor
 * and writeToParcel walk the twenty-one fields in one shared order, and CREATOR passes each parcel
 * to that constructor. cloneObj copies every field onto an existing instance.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 电视剧剧集评论
 */
public class TelevisionEpisodeCommentVO implements Parcelable {
    /**
     * 用户财富等级图标
     */
    public String wealthGradeImg;
    /**
     * 用户性别
     */
    public int userSex;
    /**
     * 剧集评论内容
     */
    public String comments;
    /**
     * 添加时间
     */
    public java.util.Date addTime;
    /**
     * 用户魅力等级图标
     */
    public String charmGradeImg;
    /**
     * 用户头像
     */
    public String userAvatar;
    /**
     * 用户等级图标
     */
    public String userGradeImg;
    /**
     * 贵族爵位标识
     */
    public String nobleMedal;
    /**
     * 用户贵族名称
     */
    public String nobleName;
    /**
     * 用户昵称
     */
    public String userName;
    /**
     * 用户贵族等级图标
     */
    public String nobleGradeImg;
    /**
     * 回复用户Id
     */
    public long toUserId;
    /**
     * 用户Id
     */
    public long userId;
    /**
     * 用户年龄
     */
    public int userAge;
    /**
     * 添加时间
     */
    public String addTimeStr;
    /**
     * 回复评论Id
     */
    public long toCommentId;
    /**
     * 用户贵族头像框
     */
    public String nobleAvatarFrame;
    /**
     * 主播等级图标
     */
    public String anchorGradeImg;
    /**
     * 评论类型
     */
    public int commentType;
    /**
     * 评论Id
     */
    public long commentId;
    /**
     * 回复用户名称
     */
    public String toUserName;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public TelevisionEpisodeCommentVO() {

    }

    /**
     * Each read must match the type and position of its write in writeToParcel; a string read
     * where a long was written, or a skipped field, misaligns every field after it.
     */
    public TelevisionEpisodeCommentVO(Parcel in) {
        wealthGradeImg = in.readString();
        userSex = in.readInt();
        comments = in.readString();
        // A null addTime was written as 0, so it is rebuilt as a Date at 0 ms rather than null.
        // addTimeStr is parceled separately and keeps its own value, null included.
        addTime = new Date(in.readLong());
        charmGradeImg = in.readString();
        userAvatar = in.readString();
        userGradeImg = in.readString();
        nobleMedal = in.readString();
        nobleName = in.readString();
        userName = in.readString();
        nobleGradeImg = in.readString();
        toUserId = in.readLong();
        userId = in.readLong();
        userAge = in.readInt();
        addTimeStr = in.readString();
        toCommentId = in.readLong();
        nobleAvatarFrame = in.readString();
        anchorGradeImg = in.readString();
        commentType = in.readInt();
        commentId = in.readLong();
        toUserName = in.readString();
    }

    /**
     * Writes in the order the Parcel constructor reads, wealthGradeImg first and toUserName last,
     * with the ids as longs and sex, age and commentType as ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wealthGradeImg);
        dest.writeInt(userSex);
        dest.writeString(comments);
        // Encodes a missing date as 0 so the reader always has a long to consume.
        dest.writeLong(addTime == null ? 0 : addTime.getTime());
        dest.writeString(charmGradeImg);
        dest.writeString(userAvatar);
        dest.writeString(userGradeImg);
        dest.writeString(nobleMedal);
        dest.writeString(nobleName);
        dest.writeString(userName);
        dest.writeString(nobleGradeImg);
        dest.writeLong(toUserId);
        dest.writeLong(userId);
        dest.writeInt(userAge);
        dest.writeString(addTimeStr);
        dest.writeLong(toCommentId);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(anchorGradeImg);
        dest.writeInt(commentType);
        dest.writeLong(commentId);
        dest.writeString(toUserName);
    }

    /**
     * Lets Android rebuild instances and arrays of this type from a Parcel, which Bundles and
     * Intents need for Parcelable extras.
     */
    public static final Parcelable.Creator<TelevisionEpisodeCommentVO> CREATOR = new Parcelable.Creator<TelevisionEpisodeCommentVO>() {
        @Override
        public TelevisionEpisodeCommentVO createFromParcel(Parcel source) {
            return new TelevisionEpisodeCommentVO(source);
        }

        @Override
        public TelevisionEpisodeCommentVO[] newArray(int size) {
            return new TelevisionEpisodeCommentVO[size];
        }
    };

    /**
     * Copies all twenty-one fields by assignment onto an existing target; the addTime Date is
     * shared, so changing it through one object shows in the other.
     */
    public static void cloneObj(TelevisionEpisodeCommentVO source, TelevisionEpisodeCommentVO target) {
        target.wealthGradeImg = source.wealthGradeImg;
        target.userSex = source.userSex;
        target.comments = source.comments;
        target.addTime = source.addTime;
        target.charmGradeImg = source.charmGradeImg;
        target.userAvatar = source.userAvatar;
        target.userGradeImg = source.userGradeImg;
        target.nobleMedal = source.nobleMedal;
        target.nobleName = source.nobleName;
        target.userName = source.userName;
        target.nobleGradeImg = source.nobleGradeImg;
        target.toUserId = source.toUserId;
        target.userId = source.userId;
        target.userAge = source.userAge;
        target.addTimeStr = source.addTimeStr;
        target.toCommentId = source.toCommentId;
        target.nobleAvatarFrame = source.nobleAvatarFrame;
        target.anchorGradeImg = source.anchorGradeImg;
        target.commentType = source.commentType;
        target.commentId = source.commentId;
        target.toUserName = source.toUserName;
    }
}
