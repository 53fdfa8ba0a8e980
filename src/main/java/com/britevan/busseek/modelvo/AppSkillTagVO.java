/*
 * Carries one skill tag with its own id, the id of its skill type, its name and an enable flag (1
 * enabled, 2 disabled) as a Parcelable. writeToParcel and the Parcel constructor share one field
 * order, and cloneObj copies all four fields into an existing instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * >技能标签
 */

public class AppSkillTagVO implements Parcelable {
    public long skillTypeId;//技能类型Id
    public String skillTagName;
    public long id;
    public int isEnable;//"是否启用--1:启用--2:禁用"
    public AppSkillTagVO() {
    }

    /**
     * Reads a long, a String, a long and an int, in that order, to match writeToParcel. The two
     * longs sit apart, so swapping one side's order would fail type alignment rather than silently
     * swap ids.
     */
    public AppSkillTagVO(Parcel in) {
        skillTypeId = in.readLong();
        skillTagName = in.readString();
        id = in.readLong();
        isEnable = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(skillTypeId);
        dest.writeString(skillTagName);
        dest.writeLong(id);
        dest.writeInt(isEnable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppSkillTagVO> CREATOR = new Creator<AppSkillTagVO>() {
        @Override
        public AppSkillTagVO createFromParcel(Parcel in) {
            return new AppSkillTagVO(in);
        }

        @Override
        public AppSkillTagVO[] newArray(int size) {
            return new AppSkillTagVO[size];
        }
    };

    /**
     * Overwrites all four fields of target from source. Neither argument may be null.
     */
    public static void cloneObj(AppSkillTagVO source,AppSkillTagVO target){
                target.skillTypeId=source.skillTypeId;
        target.skillTagName=source.skillTagName;
        target.id=source.id;
        target.isEnable=source.isEnable;
    }
}
