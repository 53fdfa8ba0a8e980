/*
 * Holds one family entry (role, patriarch id, proclamation) and moves it through an Android
 * Parcel; the Parcel constructor and writeToParcel must keep the same int, long, string order.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 家族列表
 */
public class AppChatFamily implements Parcelable {
    //家族角色
    public int familyRole;
    //族长id
    public long patriarchId;
    //家族宣言
    public String familyProclamation;

    public AppChatFamily() {
    }

    /**
     * Reads the int, then the long, then the string; a string written as null is read back as
     * null.
     */
    public AppChatFamily(Parcel in) {
        familyRole = in.readInt();
        patriarchId = in.readLong();
        familyProclamation = in.readString();
    }

    public static final Creator<AppChatFamily> CREATOR = new Creator<AppChatFamily>() {
        @Override
        public AppChatFamily createFromParcel(Parcel in) {
            return new AppChatFamily(in);
        }

        @Override
        public AppChatFamily[] newArray(int size) {
            return new AppChatFamily[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(familyRole);
        dest.writeLong(patriarchId);
        dest.writeString(familyProclamation);
    }

    /**
     * Copies field by field into desc; the proclamation reference is shared, but a String cannot
     * change, so neither copy can alter the other through it.
     */
    public static void cloneObj(AppChatFamily src, AppChatFamily desc) {
        desc.familyRole = src.familyRole;
        desc.patriarchId = src.patriarchId;
        desc.familyProclamation = src.familyProclamation;
    }
}
