/*
 * Holds a two-int configuration record, pkTime and id, and makes it Parcelable. The Parcel
 * constructor reads the ints back in the order writeToParcel writes them, and cloneObj copies both
 * into another instance.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LivePkConfigurationVO implements Parcelable {

    /**
     *    pk时间
     */
    public int pkTime;
    /**
     *    逻辑id
     */
    public int id;

    public LivePkConfigurationVO() {
    }
    /**
     * Reads pkTime first, then id, matching writeToParcel. Here id is an int, so it uses readInt
     * and not readLong.
     */
    public LivePkConfigurationVO(Parcel in) {
        pkTime = in.readInt();
        id = in.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pkTime);
        dest.writeInt(id);
    }

    public static final Parcelable.Creator<LivePkConfigurationVO> CREATOR = new Parcelable.Creator<LivePkConfigurationVO>() {
        @Override
        public LivePkConfigurationVO createFromParcel(Parcel source) {
            return new LivePkConfigurationVO(source);
        }
        @Override
        public LivePkConfigurationVO[] newArray(int size) {
            return new LivePkConfigurationVO[size];
        }
    };

    public static void cloneObj(LivePkConfigurationVO from, LivePkConfigurationVO to) {

        to.pkTime = from.pkTime;
        to.id = from.id;
    }
}
