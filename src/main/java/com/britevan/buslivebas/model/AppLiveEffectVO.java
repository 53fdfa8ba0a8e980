/*
 * Describes one live effect entry and makes it Parcelable. writeToParcel writes the five fields in
 * order, the Parcel constructor reads them back in the same order through CREATOR, and cloneObj
 * copies all five from one instance into another.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppLiveEffectVO implements Parcelable {

    /**
     *    图标地址
     */
    public String effectImg;
    /**
     *    配置文件地址
     */
    public String effectUrl;
    /**
     *    逻辑id
     */
    public long   id;
    /**
     *    直播效果名称
     */
    public String effectName;
    /**
     *    是否启用
     */
    public int    isEnable;

    public AppLiveEffectVO() {
    }
    /**
     * The read order must match writeToParcel exactly: string, string, long, string, int. Any
     * mismatch misreads every later field.
     */
    public AppLiveEffectVO(Parcel in) {
        effectImg = in.readString();
        effectUrl = in.readString();
        id = in.readLong();
        effectName = in.readString();
        isEnable = in.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectImg);
        dest.writeString(effectUrl);
        dest.writeLong(id);
        dest.writeString(effectName);
        dest.writeInt(isEnable);
    }

    public static final Parcelable.Creator<AppLiveEffectVO> CREATOR = new Parcelable.Creator<AppLiveEffectVO>() {
        @Override
        public AppLiveEffectVO createFromParcel(Parcel source) {
            return new AppLiveEffectVO(source);
        }
        @Override
        public AppLiveEffectVO[] newArray(int size) {
            return new AppLiveEffectVO[size];
        }
    };

    /**
     * Copies into an existing target. Every field is a primitive or an immutable String, so the
     * two objects share no mutable state afterwards.
     */
    public static void cloneObj(AppLiveEffectVO from, AppLiveEffectVO to) {

        to.effectImg = from.effectImg;
        to.effectUrl = from.effectUrl;
        to.id = from.id;
        to.effectName = from.effectName;
        to.isEnable = from.isEnable;
    }
}
