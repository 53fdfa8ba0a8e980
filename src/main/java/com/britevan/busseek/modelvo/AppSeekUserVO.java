/*
 * Carries one user returned by a seek query, with price per minute, role, distance in metres,
 * profile text, skill data and ids, as an Android Parcelable. The Parcel constructor and
 * writeToParcel handle the fields in one fixed order, and CREATOR calls that constructor to
 * rebuild objects. cloneObj copies every field from one existing instance into another.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * >搜想用户查询
 */

public class AppSeekUserVO implements Parcelable {
    public double unitPrice;//单价,金币/分钟
    public int role;//用户角色 1--主播 2--用户
    public double distance;//距离 米
    public String signature;//"签名"
    public String skillTagArr;//技能标签qrcode
    public String skillTextDescription;//技能文字介绍
    public int sex;//"性别 1--男 2--女"
    public String userAvatar;//"用户头像"
    public String userName;//"用户名"
    public long userId;//用户id
    public String anchorGradeImg;//主播等级展示图片地址
    public String featuredPicture;//技能特色图片
    public String skillNameArr;//技能名称qrcode
    public String skillImage;//技能图片
    public AppSeekUserVO() {
    }

    /**
     * Reads the fields in exactly the order and types writeToParcel writes them. Moving or adding
     * a field on one side only would put later values into the wrong fields.
     */
    public AppSeekUserVO(Parcel in) {
        unitPrice = in.readDouble();
        role = in.readInt();
        distance = in.readDouble();
        signature = in.readString();
        skillTagArr = in.readString();
        skillTextDescription = in.readString();
        sex = in.readInt();
        userAvatar = in.readString();
        userName = in.readString();
        userId = in.readLong();
        anchorGradeImg = in.readString();
        featuredPicture = in.readString();
        skillNameArr = in.readString();
        skillImage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(unitPrice);
        dest.writeInt(role);
        dest.writeDouble(distance);
        dest.writeString(signature);
        dest.writeString(skillTagArr);
        dest.writeString(skillTextDescription);
        dest.writeInt(sex);
        dest.writeString(userAvatar);
        dest.writeString(userName);
        dest.writeLong(userId);
        dest.writeString(anchorGradeImg);
        dest.writeString(featuredPicture);
        dest.writeString(skillNameArr);
        dest.writeString(skillImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild single instances and arrays when the object is read from a
     * Parcel or Bundle.
     */
    public static final Creator<AppSeekUserVO> CREATOR = new Creator<AppSeekUserVO>() {
        @Override
        public AppSeekUserVO createFromParcel(Parcel in) {
            return new AppSeekUserVO(in);
        }

        @Override
        public AppSeekUserVO[] newArray(int size) {
            return new AppSeekUserVO[size];
        }
    };

    /**
     * Overwrites each field of target with the value from source. Strings are shared, not
     * duplicated, which is harmless because Java strings cannot change. Neither argument may be
     * null.
     */
    public static void cloneObj(AppSeekUserVO source,AppSeekUserVO target){
                target.unitPrice=source.unitPrice;
        target.role=source.role;
        target.distance=source.distance;
        target.signature=source.signature;
        target.skillTagArr=source.skillTagArr;
        target.skillTextDescription=source.skillTextDescription;
        target.sex=source.sex;
        target.userAvatar=source.userAvatar;
        target.userName=source.userName;
        target.userId=source.userId;
        target.anchorGradeImg=source.anchorGradeImg;
        target.featuredPicture=source.featuredPicture;
        target.skillNameArr=source.skillNameArr;
        target.skillImage=source.skillImage;
    }
}
