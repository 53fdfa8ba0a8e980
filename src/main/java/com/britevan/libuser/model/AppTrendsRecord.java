/*
 * Trends record that can be parcelled and copied. writeToParcel stores createTime as epoch
 * milliseconds, and the Parcel constructor rebuilds a Date from that long, reading fields in the
 * same order as the write.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppTrendsRecord implements Parcelable {

    public long id;
    public int type;
    public long fkId;
    public String title;
    public String source;
    public String reserve1;
    public Date createTime;

    public AppTrendsRecord() {
    }

    public AppTrendsRecord(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        fkId = in.readLong();
        title = in.readString();
        source = in.readString();
        reserve1 = in.readString();
        // Always creates a Date: a null createTime was written as 0, so it comes back as new
        // Date(0), the epoch instant, not null.
        createTime = new Date(in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeLong(fkId);
        dest.writeString(title);
        dest.writeString(source);
        dest.writeString(reserve1);
        // Writes 0 for a null date because writeLong cannot hold null.
        dest.writeLong(createTime == null ? 0 : createTime.getTime());
    }

    public static final Creator<AppTrendsRecord> CREATOR = new Creator<AppTrendsRecord>() {
        @Override
        public AppTrendsRecord createFromParcel(Parcel in) {
            return new AppTrendsRecord(in);
        }

        @Override
        public AppTrendsRecord[] newArray(int size) {
            return new AppTrendsRecord[size];
        }
    };

    /**
     * Copies all seven fields into target in place; createTime is shared, and because Date is
     * mutable, changing it through one object changes the other.
     */
    public static void cloneObj(AppTrendsRecord source, AppTrendsRecord target) {
        target.id = source.id;
        target.type = source.type;
        target.fkId = source.fkId;
        target.title = source.title;
        target.source = source.source;
        target.reserve1 = source.reserve1;
        target.createTime = source.createTime;
    }
}
