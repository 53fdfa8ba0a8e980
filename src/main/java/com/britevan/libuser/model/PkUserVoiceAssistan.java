/*
 * Describes one voice-room assistant in a PK: the nested assistant object, the PK seat number and
 * the gift votes. It implements Parcelable so VoicePkVO can carry lists of these.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PkUserVoiceAssistan implements Parcelable {

    public ApiUsersVoiceAssistan usersVoiceAssistan;
    public int pkNo;  //PK麦位
    public double giftVotes;

    public PkUserVoiceAssistan() {
    }

    public PkUserVoiceAssistan(Parcel in) {
        // readParcelable needs the nested type's class loader to find its CREATOR. writeParcelable
        // records the class name, or a null marker, so the nested object may come back null.
        usersVoiceAssistan = in.readParcelable(ApiUsersVoiceAssistan.class.getClassLoader());
        pkNo = in.readInt();
        giftVotes = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(usersVoiceAssistan, flags);
        dest.writeInt(pkNo);
        dest.writeDouble(giftVotes);
    }

    public static final Creator<PkUserVoiceAssistan> CREATOR = new Creator<PkUserVoiceAssistan>() {
        @Override
        public PkUserVoiceAssistan createFromParcel(Parcel in) {
            return new PkUserVoiceAssistan(in);
        }

        @Override
        public PkUserVoiceAssistan[] newArray(int size) {
            return new PkUserVoiceAssistan[size];
        }
    };
}
