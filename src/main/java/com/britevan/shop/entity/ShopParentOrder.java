/*
 * Carries a channel id, a pay order string and an amount, and can be written to and rebuilt from
 * an Android Parcel. writeToParcel packs the three fields, and CREATOR unpacks them through the
 * Parcel constructor.
 */
package com.britevan.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopParentOrder implements Parcelable {

    public long channelId;
    public String payOrder;
    public double nhrAmount;

    public ShopParentOrder() {
    }

    public ShopParentOrder(Parcel in) {
        // Fields are read back in the same order writeToParcel writes them (long, string, double);
        // changing one order without the other corrupts the values.
        channelId = in.readLong();
        payOrder = in.readString();
        nhrAmount = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(channelId);
        dest.writeString(payOrder);
        dest.writeDouble(nhrAmount);
    }

    /**
     * Parcel uses this to rebuild single instances and typed arrays.
     */
    public static final Creator<ShopParentOrder> CREATOR = new Creator<ShopParentOrder>() {
        @Override
        public ShopParentOrder createFromParcel(Parcel in) {
            return new ShopParentOrder(in);
        }

        @Override
        public ShopParentOrder[] newArray(int size) {
            return new ShopParentOrder[size];
        }
    };
}
