/*
 * Medal name and logo, parcelled as two strings in field order and copyable into an existing
 * instance with cloneObj.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppMedal implements Parcelable {

    public String name;
    public String medalLogo;

    public AppMedal() {
    }

    public AppMedal(Parcel in) {
        name = in.readString();
        medalLogo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(medalLogo);
    }

    /**
     * CREATOR rebuilds instances for Parcel readers.
     */
    public static final Creator<AppMedal> CREATOR = new Creator<AppMedal>() {
        @Override
        public AppMedal createFromParcel(Parcel in) {
            return new AppMedal(in);
        }

        @Override
        public AppMedal[] newArray(int size) {
            return new AppMedal[size];
        }
    };

    /**
     * Assigns both fields on target in place and returns nothing; both arguments must be non-null.
     */
    public static void cloneObj(AppMedal source, AppMedal target) {
        target.name = source.name;
        target.medalLogo = source.medalLogo;
    }
}
