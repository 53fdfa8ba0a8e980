/*
 * Carries one consultant approval record across Android components through a Parcel, or copies it
 * into another instance. writeToParcel and the Parcel constructor form a pair that must list the
 * eight fields in the same order and types. CREATOR hands that constructor to the platform when it
 * unparcels the object.
 */
package com.britevan.busseek.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppSeekConsultantVO implements Parcelable {
    public int approvalStatus;
    public String frontView;
    public String approvalRemark;
    public String handsetView;
    public String backView;
    public Date approvalTime;
    public long id;
    public long userId;

    public AppSeekConsultantVO() {}

    /**
     * Reads in the same sequence writeToParcel writes, so a change to either method must be
     * mirrored in the other.
     */
    public AppSeekConsultantVO(Parcel in) {
        approvalStatus = in.readInt();
        frontView = in.readString();
        approvalRemark = in.readString();
        handsetView = in.readString();
        backView = in.readString();
        // The time travels as epoch milliseconds; since a null approvalTime is written as 0, it
        // comes back as a Date at epoch 0 rather than null.
        approvalTime = new Date(in.readLong());
        id = in.readLong();
        userId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(approvalStatus);
        dest.writeString(frontView);
        dest.writeString(approvalRemark);
        dest.writeString(handsetView);
        dest.writeString(backView);
        // The null check keeps an unset time from throwing here and stands in 0 for it.
        dest.writeLong(approvalTime == null ? 0 : approvalTime.getTime());
        dest.writeLong(id);
        dest.writeLong(userId);
    }

    @Override public int describeContents() { return 0; }
    public static final Creator<AppSeekConsultantVO> CREATOR = new Creator<AppSeekConsultantVO>() {
        @Override public AppSeekConsultantVO createFromParcel(Parcel in) { return new AppSeekConsultantVO(in); }
        @Override public AppSeekConsultantVO[] newArray(int size) { return new AppSeekConsultantVO[size]; }
    };

    /**
     * Shallow copy: strings and numbers are assigned directly, and target must not be null.
     */
    public static void cloneObj(AppSeekConsultantVO original, AppSeekConsultantVO target) {
        target.approvalStatus = original.approvalStatus;
        target.frontView = original.frontView;
        target.approvalRemark = original.approvalRemark;
        target.handsetView = original.handsetView;
        target.backView = original.backView;
        // Copies the Date reference, so both objects share one Date and a setTime on either shows
        // in the other.
        target.approvalTime = original.approvalTime;
        target.id = original.id;
        target.userId = original.userId;
    }
}
