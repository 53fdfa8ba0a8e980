/*
 * Carries an isWin flag and a list of ApiUsersVoiceAssistan seats across Android Parcels.
 * writeToParcel and the Parcel constructor must keep one order, the int first and then the typed
 * list, or the reads misalign.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ApiPkResultRoom implements Parcelable {

    public int isWin;
    public List<ApiUsersVoiceAssistan> assistans;

    public ApiPkResultRoom() {
    }

    public ApiPkResultRoom(Parcel in) {
        isWin = in.readInt();
        // createTypedArrayList returns null when a null list was written, so assistans may be null
        // after unparceling.
        assistans = in.createTypedArrayList(ApiUsersVoiceAssistan.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isWin);
        dest.writeTypedList(assistans);
    }

    public static final Creator<ApiPkResultRoom> CREATOR = new Creator<ApiPkResultRoom>() {
        @Override
        public ApiPkResultRoom createFromParcel(Parcel in) {
            return new ApiPkResultRoom(in);
        }

        @Override
        public ApiPkResultRoom[] newArray(int size) {
            return new ApiPkResultRoom[size];
        }
    };
}
