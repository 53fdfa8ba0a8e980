/*
 * Holds a classification record: an id, oneClassifyId, the oooTowTypeName string, an isEnable flag
 * and two Date fields. It moves the record across Parcels or onto another instance. Dates travel
 * as millisecond longs, with upTime first and addTime second in the stream.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OooTwoClassifyVO implements Parcelable {
    public static final Parcelable.Creator<OooTwoClassifyVO> CREATOR = new Parcelable.Creator<OooTwoClassifyVO>() {
        @Override // android.os.Parcelable.Creator
        public OooTwoClassifyVO createFromParcel(Parcel in) {
            return new OooTwoClassifyVO(in);
        }

        @Override // android.os.Parcelable.Creator
        public OooTwoClassifyVO[] newArray(int size) {
            return new OooTwoClassifyVO[size];
        }
    };
    public Date addTime;
    public long id;
    public int isEnable;
    public long oneClassifyId;
    public String oooTowTypeName;
    public Date upTime;

    public OooTwoClassifyVO() {
    }

    public OooTwoClassifyVO(Parcel in) {
        // Rebuilds each Date from its long, so a date that was null when written, and so written
        // as 0, comes back as new Date(0).
        this.upTime = new Date(in.readLong());
        this.addTime = new Date(in.readLong());
        this.oooTowTypeName = in.readString();
        this.id = in.readLong();
        this.isEnable = in.readInt();
        this.oneClassifyId = in.readLong();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Null dates are written as 0 to keep the slot filled, so the reads after it stay aligned.
        dest.writeLong(this.upTime == null ? 0L : this.upTime.getTime());
        dest.writeLong(this.addTime == null ? 0L : this.addTime.getTime());
        dest.writeString(this.oooTowTypeName);
        dest.writeLong(this.id);
        dest.writeInt(this.isEnable);
        dest.writeLong(this.oneClassifyId);
    }

    /**
     * The Date fields are assigned by reference, so obj and target share the same Date instances
     * after the copy.
     */
    public static void cloneObj(OooTwoClassifyVO obj, OooTwoClassifyVO target) {
        target.upTime = obj.upTime;
        target.addTime = obj.addTime;
        target.oooTowTypeName = obj.oooTowTypeName;
        target.id = obj.id;
        target.isEnable = obj.isEnable;
        target.oneClassifyId = obj.oneClassifyId;
    }
}
