/*
 * Describes one SVIP privilege entry that Android can pass between components as a Parcel.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in that same order. cloneObj copies every field from
 * one existing instance into another.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class SvipPrivilegeConfigVO implements Parcelable{

	public int svipCallTime;
	public int orderNo;
	public int svipCallSecond;
	public String privilegeDescription;
	public String privilegeImage;//'图片'
	public long id;
	public String privilegeMark;
	public String privilegeTitle;//'标题'
	public int isEnable;//'是否启用，1是，0否'
	public String privilegeName;//'特权名称'

	public SvipPrivilegeConfigVO(){}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
	 * a field on one side alone shifts every later read onto the wrong value.
	 */
	public SvipPrivilegeConfigVO(Parcel in) {
        svipCallTime = in.readInt();
        orderNo = in.readInt();
        svipCallSecond = in.readInt();
        privilegeDescription = in.readString();
        privilegeImage = in.readString();
        id = in.readLong();
        privilegeMark = in.readString();
        privilegeTitle = in.readString();
        isEnable = in.readInt();
        privilegeName = in.readString();
	}

	/**
	 * Returns 0 because no field is a file descriptor that would need special marshalling.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(svipCallTime);
		dest.writeInt(orderNo);
        dest.writeInt(svipCallSecond);
        dest.writeString(privilegeDescription);
        dest.writeString(privilegeImage);
        dest.writeLong(id);
        dest.writeString(privilegeMark);
        dest.writeString(privilegeTitle);
        dest.writeInt(isEnable);
        dest.writeString(privilegeName);
	}

	/**
	 * Copies field by field, so the strings end up shared between source and target rather than
	 * duplicated; both arguments must be non-null.
	 */
	public static void cloneObj(SvipPrivilegeConfigVO source, SvipPrivilegeConfigVO target){
        target.svipCallTime = source.svipCallTime;
        target.orderNo = source.orderNo;
        target.svipCallSecond = source.svipCallSecond;
        target.privilegeDescription = source.privilegeDescription;
        target.privilegeImage = source.privilegeImage;
        target.id = source.id;
        target.privilegeMark = source.privilegeMark;
        target.privilegeTitle = source.privilegeTitle;
        target.isEnable = source.isEnable;
        target.privilegeName = source.privilegeName;
	}

	public static final Creator<SvipPrivilegeConfigVO> CREATOR = new Creator<SvipPrivilegeConfigVO>() {
		@Override
		public SvipPrivilegeConfigVO createFromParcel(Parcel in) {
			return new SvipPrivilegeConfigVO(in);
		}

		@Override
		public SvipPrivilegeConfigVO[] newArray(int size) {
			return new SvipPrivilegeConfigVO[size];
		}
	};

}
