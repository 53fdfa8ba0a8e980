/*
 * Holds one draw record, pairing details of the other party (to-prefixed fields) with the drawn
 * person's id, name, avatar and gender, plus the draw type, coins won and creation time. The
 * record travels through a Parcel. The Parcel constructor mirrors writeToParcel field by field, so
 * the two lists must stay in the same order. cloneObj copies every field into an existing instance
 * without making new objects.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 盲盒交友 抽盲盒记录VO
 */
public class DrawBlindBoxRecordVO implements Parcelable {
    public String toIntroduce;//对方的自我介绍
    public String toLabStrs;//对方的标签列表Str
    public String toWechatNo;//对方微信号
    public String drawAvatar;//抽到的人的头像
    public String toUsername;//对方名字
    public String toAvatar;//对方的微信头像
    public int drawType;//抽取类型
    public int drawGender;//抽到的人的性别
    public String toSchool;//对方学校
    public long toUserId;//对方用户ID
    public int toAge;//对方的年龄
    public Date createTime;//数据产生时间
    public String toLabIds;//对方的标签id
    public String toMobile;//对方手机号
    public String toRealPic;//对方真实头像
    public String drawUsername;//抽到的人的名字
    public double drawCoin;//抽中的盲币
    public int toGender;//对方性别
    public long drawUserId;//抽到的人的ID (用户)
    public long id;

    public DrawBlindBoxRecordVO(){}

    /**
     * The reads follow the writes one for one, mixing Strings, ints, longs, a date as a long and a
     * double. Inserting a field in only one of the two methods would shift every value after it.
     */
    public DrawBlindBoxRecordVO(Parcel in) {
        toIntroduce = in.readString();
        toLabStrs = in.readString();
        toWechatNo = in.readString();
        drawAvatar = in.readString();
        toUsername = in.readString();
        toAvatar = in.readString();
        drawType = in.readInt();
        drawGender = in.readInt();
        toSchool = in.readString();
        toUserId = in.readLong();
        toAge = in.readInt();
        // The timestamp is rebuilt from the long written below. A record saved with a null
        // createTime comes back dated at epoch zero, not null.
        createTime = new Date(in.readLong());
        toLabIds = in.readString();
        toMobile = in.readString();
        toRealPic = in.readString();
        drawUsername = in.readString();
        drawCoin = in.readDouble();
        toGender = in.readInt();
        drawUserId = in.readLong();
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toIntroduce);
        dest.writeString(toLabStrs);
        dest.writeString(toWechatNo);
        dest.writeString(drawAvatar);
        dest.writeString(toUsername);
        dest.writeString(toAvatar);
        dest.writeInt(drawType);
        dest.writeInt(drawGender);
        dest.writeString(toSchool);
        dest.writeLong(toUserId);
        dest.writeInt(toAge);
        // A null date is stored as 0 because a primitive long cannot hold null.
        if(null != createTime){
            dest.writeLong(createTime.getTime());
        }else{
            dest.writeLong(0);
        }
        dest.writeString(toLabIds);
        dest.writeString(toMobile);
        dest.writeString(toRealPic);
        dest.writeString(drawUsername);
        dest.writeDouble(drawCoin);
        dest.writeInt(toGender);
        dest.writeLong(drawUserId);
        dest.writeLong(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DrawBlindBoxRecordVO> CREATOR = new Creator<DrawBlindBoxRecordVO>() {
        @Override
        public DrawBlindBoxRecordVO createFromParcel(Parcel in) {
            return new DrawBlindBoxRecordVO(in);
        }

        @Override
        public DrawBlindBoxRecordVO[] newArray(int size) {
            return new DrawBlindBoxRecordVO[size];
        }
    };

    /**
     * This is a shallow copy. target shares the createTime Date object with src, so changing that
     * Date through either record shows in both.
     */
    public static void cloneObj(DrawBlindBoxRecordVO src,DrawBlindBoxRecordVO target){
        target.toIntroduce = src.toIntroduce;
        target.toLabStrs = src.toLabStrs;
        target.toWechatNo = src.toWechatNo;
        target.drawAvatar = src.drawAvatar;
        target.toUsername = src.toUsername;
        target.toAvatar = src.toAvatar;
        target.drawType = src.drawType;
        target.drawGender = src.drawGender;
        target.toSchool = src.toSchool;
        target.toUserId = src.toUserId;
        target.toAge = src.toAge;
        target.createTime = src.createTime;
        target.toLabIds = src.toLabIds;
        target.toMobile = src.toMobile;
        target.toRealPic = src.toRealPic;
        target.drawUsername = src.drawUsername;
        target.drawCoin = src.drawCoin;
        target.toGender = src.toGender;
        target.drawUserId = src.drawUserId;
        target.id = src.id;

    }
}
