/*
 * Describes one skill category with names, descriptions, images, an enable flag and two price
 * ranges, a normal one and a recommended one, plus a flag (1 yes, 2 no) for which applies. It
 * travels between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one order of twelve fields, and cloneObj copies all of them into an existing instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * >技能分类展示
 */

public class AppSkillTypeVO implements Parcelable {
    public String skillDescription;//技能描述
    public String skillName;//"技能名称"
    /**
     * The price fields are plain doubles. Nothing in this class checks that the lowest price is at
     * most the highest for either range. Parceling and cloneObj carry whatever values are set,
     * unchanged.
     */
    public double highestPrice;//最高价格
    public int isRecommend;//是否推荐 1--是 2--否
    public double lowestPrice;//最低价格(非推荐)
    public double recommendHighestPrice;//推荐最高价格
    public long id;
    public String skillImage;//技能图片
    public String classifyDescription;//"技能显示描述"
    public String classifyImage;//分类显示图片
    public int isEnable;//"是否启用--1:启用--2:禁用"
    public double recommendLowestPrice;//推荐最低价格//推荐：3--10
    public AppSkillTypeVO() {
    }

    /**
     * Reads twelve fields in the order writeToParcel writes them. The four prices are spread
     * through that order rather than grouped, and recommendLowestPrice comes last after isEnable.
     * Every read must keep its type and position, or later fields get wrong values.
     */
    public AppSkillTypeVO(Parcel in) {
        skillDescription = in.readString();
        skillName = in.readString();
        highestPrice = in.readDouble();
        isRecommend = in.readInt();
        lowestPrice = in.readDouble();
        recommendHighestPrice = in.readDouble();
        id = in.readLong();
        skillImage = in.readString();
        classifyDescription = in.readString();
        classifyImage = in.readString();
        isEnable = in.readInt();
        recommendLowestPrice = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(skillDescription);
        dest.writeString(skillName);
        dest.writeDouble(highestPrice);
        dest.writeInt(isRecommend);
        dest.writeDouble(lowestPrice);
        dest.writeDouble(recommendHighestPrice);
        dest.writeLong(id);
        dest.writeString(skillImage);
        dest.writeString(classifyDescription);
        dest.writeString(classifyImage);
        dest.writeInt(isEnable);
        dest.writeDouble(recommendLowestPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppSkillTypeVO> CREATOR = new Creator<AppSkillTypeVO>() {
        @Override
        public AppSkillTypeVO createFromParcel(Parcel in) {
            return new AppSkillTypeVO(in);
        }

        @Override
        public AppSkillTypeVO[] newArray(int size) {
            return new AppSkillTypeVO[size];
        }
    };

    /**
     * Replaces every field of target with the value from source, sharing string references. Both
     * arguments must be non-null.
     */
    public static void cloneObj(AppSkillTypeVO source,AppSkillTypeVO target){
                target.skillDescription=source.skillDescription;
        target.skillName=source.skillName;
        target.highestPrice=source.highestPrice;
        target.isRecommend=source.isRecommend;
        target.lowestPrice=source.lowestPrice;
        target.recommendHighestPrice=source.recommendHighestPrice;
        target.id=source.id;
        target.skillImage=source.skillImage;
        target.classifyDescription=source.classifyDescription;
        target.classifyImage=source.classifyImage;
        target.isEnable=source.isEnable;
        target.recommendLowestPrice=source.recommendLowestPrice;
    }
}
