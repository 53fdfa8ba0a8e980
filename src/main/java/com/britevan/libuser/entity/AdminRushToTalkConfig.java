/*
 * A Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip through a Parcel yields a fresh empty instance. CREATOR lets Android
 * rebuild it, and newArray returns an array of nulls. cloneObj likewise leaves target unchanged.
 */
package com.britevan.libuser.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminRushToTalkConfig implements Parcelable {


    public AdminRushToTalkConfig() {
    }

    public AdminRushToTalkConfig(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AdminRushToTalkConfig> CREATOR = new Creator<AdminRushToTalkConfig>() {
        @Override
        public AdminRushToTalkConfig createFromParcel(Parcel in) {
            return new AdminRushToTalkConfig(in);
        }

        @Override
        public AdminRushToTalkConfig[] newArray(int size) {
            return new AdminRushToTalkConfig[size];
        }
    };

    public static void cloneObj(AdminRushToTalkConfig source, AdminRushToTalkConfig target) {
    }
}
