/*
 * An entry with an id, a price and a money amount. It is parcelable and can be copied into an
 * existing instance through cloneObj.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class StarPriceDO implements Parcelable {

    public long id;
    public double price;
    public double money;

    public StarPriceDO() {
    }

    /**
     * The read order of long, double, double mirrors writeToParcel. A mismatch would misread every
     * field after it.
     */
    public StarPriceDO(Parcel in) {
        id = in.readLong();
        price = in.readDouble();
        money = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeDouble(price);
        dest.writeDouble(money);
    }

    public static final Creator<StarPriceDO> CREATOR = new Creator<StarPriceDO>() {
        @Override
        public StarPriceDO createFromParcel(Parcel in) {
            return new StarPriceDO(in);
        }

        @Override
        public StarPriceDO[] newArray(int size) {
            return new StarPriceDO[size];
        }
    };

    /**
     * Copies all three primitive fields, so afterwards target holds no reference into source.
     */
    public static void cloneObj(StarPriceDO source, StarPriceDO target) {
        target.id = source.id;
        target.price = source.price;
        target.money = source.money;
    }
}
