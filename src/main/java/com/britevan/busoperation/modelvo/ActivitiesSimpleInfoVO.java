/*
 * Holds one activity's summary and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the eight fields in a fixed order, and the Parcel constructor reads them
 * back in that same order, so adding or moving a field means changing both together. Dates travel
 * as millisecond longs. cloneObj copies each field into an existing instance and assigns the Date
 * references, so both objects share the same Date objects.
 */
package com.britevan.busoperation.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ActivitiesSimpleInfoVO implements Parcelable {
    /**
     * 描述：活动结束时间
     */
    public Date endDate;
    /**
     * 描述：活动LOGO图
     */
    public String activityImg;
    /**
     * 描述：活动地址
     */
    public String activityLink;
    /**
     * 描述：活动名称
     */
    public String activityName;
    /**
     * 描述：活动id
     */
    public long id;
    /**
     * 描述：活动描述
     */
    public String activityDescribe;
    /**
     * 描述：活动是否过期
     */
    public int isExpired;
    /**
     * 描述：活动开始时间
     */
    public Date startDate;

    public ActivitiesSimpleInfoVO() {
    }

    public ActivitiesSimpleInfoVO(Parcel in) {
        // A null endDate was written as 0, so it comes back as a Date at epoch 0, not as null; the
        // same holds for startDate.
        endDate = new Date(in.readLong());
        activityImg = in.readString();
        activityLink = in.readString();
        activityName = in.readString();
        id = in.readLong();
        activityDescribe = in.readString();
        isExpired = in.readInt();
        startDate = new Date(in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // writeLong takes a primitive, so a null date is written as 0 instead of calling getTime
        // on null.
        dest.writeLong(this.endDate == null ? 0 : this.endDate.getTime());
        dest.writeString(this.activityImg);
        dest.writeString(this.activityLink);
        dest.writeString(this.activityName);
        dest.writeLong(this.id);
        dest.writeString(this.activityDescribe);
        dest.writeInt(this.isExpired);
        dest.writeLong(this.startDate == null ? 0 : this.startDate.getTime());
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, and it delegates to the Parcel
     * constructor, which reads the fields in write order.
     */
    public static final Parcelable.Creator<ActivitiesSimpleInfoVO> CREATOR = new Parcelable.Creator<ActivitiesSimpleInfoVO>() {
        public ActivitiesSimpleInfoVO createFromParcel(Parcel in) {
            return new ActivitiesSimpleInfoVO(in);
        }

        public ActivitiesSimpleInfoVO[] newArray(int size) {
            return new ActivitiesSimpleInfoVO[size];
        }
    };

    public static void cloneObj(ActivitiesSimpleInfoVO from, ActivitiesSimpleInfoVO to) {
        to.endDate = from.endDate;
        to.activityImg = from.activityImg;
        to.activityLink = from.activityLink;
        to.activityName = from.activityName;
        to.id = from.id;
        to.activityDescribe = from.activityDescribe;
        to.isExpired = from.isExpired;
        to.startDate = from.startDate;
    }
}
