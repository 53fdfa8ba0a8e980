/*
 * Carries one cash-out account (id, type and account text). Android can pass it between components
 * because it writes and reads those three fields through a Parcel in one fixed order.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUsersCashAccount implements Parcelable {

    public long id;
    public int type;  //1支付宝 2微信 3银行卡
    public String account;

    public AppUsersCashAccount() {
    }

    /**
     * Reads the long, the int and then the string in the same order writeToParcel writes them.
     * Changing one side's order without the other misreads every later field.
     */
    public AppUsersCashAccount(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        account = in.readString();
    }

    /**
     * The Android framework uses this to rebuild an account from a Parcel, or to allocate a typed
     * array whose slots start as null.
     */
    public static final Creator<AppUsersCashAccount> CREATOR = new Creator<AppUsersCashAccount>() {
        @Override
        public AppUsersCashAccount createFromParcel(Parcel in) {
            return new AppUsersCashAccount(in);
        }

        @Override
        public AppUsersCashAccount[] newArray(int size) {
            return new AppUsersCashAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(account);
    }
}
