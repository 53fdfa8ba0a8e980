/*
 * Holds one exchange ratio between a coin count and a ticket count, plus a sort number and an id,
 * and can be sent through a Parcel. The parcel constructor reads three ints and then a long in
 * exactly the order writeToParcel writes them; changing one side without the other shifts every
 * field read after the change.
 */
package com.britevan.finance.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能:	 兑换比例对象
 */
public class TicketExchangeRule implements Parcelable {
    public int coinNum;
    public int ticketNum;
    public int sortNum;
    public long id;

    public TicketExchangeRule() {
    }

    public TicketExchangeRule(Parcel in) {
        coinNum = in.readInt();
        ticketNum = in.readInt();
        sortNum = in.readInt();
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(coinNum);
        dest.writeInt(ticketNum);
        dest.writeInt(sortNum);
        dest.writeLong(id);
    }

    /**
     * Copies all four fields into an existing target, so code holding the target sees the new
     * values; a null source or target throws NullPointerException.
     */
    public static void cloneObj(TicketExchangeRule source, TicketExchangeRule target) {
        target.coinNum = source.coinNum;
        target.ticketNum = source.ticketNum;
        target.sortNum = source.sortNum;
        target.id = source.id;
    }

    public static final Creator<TicketExchangeRule> CREATOR = new Creator<TicketExchangeRule>() {
        @Override
        public TicketExchangeRule createFromParcel(Parcel in) {
            return new TicketExchangeRule(in);
        }

        @Override
        public TicketExchangeRule[] newArray(int size) {
            return new TicketExchangeRule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
