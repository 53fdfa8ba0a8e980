/*
 * Carries one short-video appeal type across a Parcel: its id, name and enable flag. cloneObj
 * copies it field by field onto another instance.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短视频申诉类型
 */
public class ShortVideoAppealTypeVO implements Parcelable {
    /**
     * 主键Id
     */
    public long id;
    /**
     * 类型名称
     */
    public String appealTypeName;
    /**
     * 是否启用
     */
    public int isEnable;

    @Override
    public int describeContents() {
        return 0;
    }

    public ShortVideoAppealTypeVO() {

    }

    /**
     * Reads the long, string and int in the same order writeToParcel writes them, so the two
     * methods must change together or later fields get the wrong bytes.
     */
    public ShortVideoAppealTypeVO(Parcel in) {
        id = in.readLong();
        appealTypeName = in.readString();
        isEnable = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(appealTypeName);
        dest.writeInt(isEnable);
    }

    public static final Parcelable.Creator<ShortVideoAppealTypeVO> CREATOR = new Parcelable.Creator<ShortVideoAppealTypeVO>() {
        @Override
        public ShortVideoAppealTypeVO createFromParcel(Parcel source) {
            return new ShortVideoAppealTypeVO(source);
        }

        @Override
        public ShortVideoAppealTypeVO[] newArray(int size) {
            return new ShortVideoAppealTypeVO[size];
        }
    };

    /**
     * Assigns all three fields directly; the name String is shared with the source, and a null
     * argument throws NullPointerException.
     */
    public static void cloneObj(ShortVideoAppealTypeVO source, ShortVideoAppealTypeVO target) {
        target.id = source.id;
        target.appealTypeName = source.appealTypeName;
        target.isEnable = source.isEnable;
    }
}
