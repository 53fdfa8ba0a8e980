/*
 * Holds ids, a name, a thumb string, a status and two Date fields, and moves them across Parcels
 * or copies them onto another instance. Dates travel through the Parcel as millisecond longs. The
 * constructor reads values in the same sequence that writeToParcel writes them.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppUsersMicSeatBorderVO implements Parcelable {
    public static final Parcelable.Creator<AppUsersMicSeatBorderVO> CREATOR = new Parcelable.Creator<AppUsersMicSeatBorderVO>() {
        @Override // android.os.Parcelable.Creator
        public AppUsersMicSeatBorderVO createFromParcel(Parcel in) {
            return new AppUsersMicSeatBorderVO(in);
        }

        @Override // android.os.Parcelable.Creator
        public AppUsersMicSeatBorderVO[] newArray(int size) {
            return new AppUsersMicSeatBorderVO[size];
        }
    };
    public Date addtime;
    public Date endtime;
    public long id;
    public String name;
    public long seatid;
    public int status;
    public String thumb;
    public long userid;

    public AppUsersMicSeatBorderVO() {
    }

    /**
     * Rebuilds each Date from its millisecond long, so a null date that was written as 0 comes
     * back as new Date(0), not null.
     */
    public AppUsersMicSeatBorderVO(Parcel in) {
        this.thumb = in.readString();
        this.addtime = new Date(in.readLong());
        this.name = in.readString();
        this.endtime = new Date(in.readLong());
        this.seatid = in.readLong();
        this.id = in.readLong();
        this.userid = in.readLong();
        this.status = in.readInt();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.thumb);
        // A null addtime is written as 0 so that its slot is always filled and the reads that
        // follow stay aligned.
        dest.writeLong(this.addtime == null ? 0L : this.addtime.getTime());
        dest.writeString(this.name);
        dest.writeLong(this.endtime == null ? 0L : this.endtime.getTime());
        dest.writeLong(this.seatid);
        dest.writeLong(this.id);
        dest.writeLong(this.userid);
        dest.writeInt(this.status);
    }

    /**
     * Copies every field onto an existing target. The Date fields are assigned by reference, so
     * both objects then point at the same Date instances.
     */
    public static void cloneObj(AppUsersMicSeatBorderVO obj, AppUsersMicSeatBorderVO target) {
        target.thumb = obj.thumb;
        target.addtime = obj.addtime;
        target.name = obj.name;
        target.endtime = obj.endtime;
        target.seatid = obj.seatid;
        target.id = obj.id;
        target.userid = obj.userid;
        target.status = obj.status;
    }
}
