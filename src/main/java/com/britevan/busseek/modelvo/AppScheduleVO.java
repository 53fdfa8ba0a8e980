/*
 * Holds one schedule entry with its description, name and id, and moves it through a Parcel or
 * copies it into another instance. The Parcel constructor reads two strings and then a long, in
 * the order writeToParcel writes them. CREATOR lets the platform rebuild instances.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppScheduleVO implements Parcelable {
    public String scheduleDescription;
    public String name;
    public long id;

    public AppScheduleVO() {}

    /**
     * Both strings are read in the order they were written, so swapping the two writes alone would
     * swap name and description.
     */
    public AppScheduleVO(Parcel in) {
        scheduleDescription = in.readString();
        name = in.readString();
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleDescription);
        dest.writeString(name);
        dest.writeLong(id);
    }

    @Override public int describeContents() { return 0; }
    public static final Creator<AppScheduleVO> CREATOR = new Creator<AppScheduleVO>() {
        @Override public AppScheduleVO createFromParcel(Parcel in) { return new AppScheduleVO(in); }
        @Override public AppScheduleVO[] newArray(int size) { return new AppScheduleVO[size]; }
    };

    /**
     * Shallow copy into an existing target, which must not be null; the strings are shared.
     */
    public static void cloneObj(AppScheduleVO original, AppScheduleVO target) {
        target.scheduleDescription = original.scheduleDescription;
        target.name = original.name;
        target.id = original.id;
    }
}
