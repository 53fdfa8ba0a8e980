/*
 * Holds approvalStatus, dataType, id, userId and the upUserContent and oldUserContent strings, and
 * moves them across Parcels or onto another instance. AppUserDataImg relies on both its Parcel
 * format and its cloneObj.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserDataReviewVO implements Parcelable {
    public static final Parcelable.Creator<AppUserDataReviewVO> CREATOR = new Parcelable.Creator<AppUserDataReviewVO>() {
        @Override // android.os.Parcelable.Creator
        public AppUserDataReviewVO createFromParcel(Parcel in) {
            return new AppUserDataReviewVO(in);
        }

        @Override // android.os.Parcelable.Creator
        public AppUserDataReviewVO[] newArray(int size) {
            return new AppUserDataReviewVO[size];
        }
    };
    public int approvalStatus;
    public int dataType;
    public long id;
    public String oldUserContent;
    public String upUserContent;
    public long userId;

    public AppUserDataReviewVO() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them: two ints, two longs,
     * then two strings. Reordering only one side shifts every later value.
     */
    public AppUserDataReviewVO(Parcel in) {
        this.approvalStatus = in.readInt();
        this.dataType = in.readInt();
        this.id = in.readLong();
        this.userId = in.readLong();
        this.upUserContent = in.readString();
        this.oldUserContent = in.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.approvalStatus);
        dest.writeInt(this.dataType);
        dest.writeLong(this.id);
        dest.writeLong(this.userId);
        dest.writeString(this.upUserContent);
        dest.writeString(this.oldUserContent);
    }

    /**
     * Copies all six fields onto an existing target. The strings are shared, and since strings are
     * immutable the two objects stay independent.
     */
    public static void cloneObj(AppUserDataReviewVO obj, AppUserDataReviewVO target) {
        target.approvalStatus = obj.approvalStatus;
        target.dataType = obj.dataType;
        target.id = obj.id;
        target.userId = obj.userId;
        target.upUserContent = obj.upUserContent;
        target.oldUserContent = obj.oldUserContent;
    }
}
