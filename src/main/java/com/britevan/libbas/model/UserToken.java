/*
 * Carries a user's id, avatar id and token string, and can be passed between Android components as
 * a Parcelable or copied field by field into another instance.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserToken implements Parcelable {

    public long      userAvatarId;
    public long      userid;
    public String    UserToken;

    public UserToken() {}
    /**
     * Reads the fields in the same order that writeToParcel writes them; changing one order
     * without the other misreads the parcel.
     */
    public UserToken(Parcel in) {
        this.userAvatarId = in.readLong();
        this.userid = in.readLong();
        this.UserToken = in.readString();
    }

    public static final Creator<UserToken> CREATOR = new Creator<UserToken>() {
        @Override
        public UserToken createFromParcel(Parcel in) {
            return new UserToken(in);
        }

        @Override
        public UserToken[] newArray(int size) {
            return new UserToken[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.userAvatarId);
        dest.writeLong(this.userid);
        dest.writeString(this.UserToken);
    }

    /**
     * Overwrites target with the values from source. The token string reference is shared rather
     * than copied, and a null argument throws NullPointerException.
     */
    public static void cloneObj(UserToken source, UserToken target) {
        target.userAvatarId = source.userAvatarId;
        target.userid = source.userid;
        target.UserToken = source.UserToken;
    }

}
