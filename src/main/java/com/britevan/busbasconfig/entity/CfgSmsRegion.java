/*
 * Parcelable row of the SMS region configuration: id, regional SMS code and region name. The
 * Parcel constructor reads the fields in the order writeToParcel writes them (long, String,
 * String), and cloneObj copies all three into an existing object.
 */
package com.britevan.busbasconfig.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短信国际归属地信息配置表
 */
public class CfgSmsRegion implements Parcelable {
	//默认值,自增长
	public long id;
	//地区短信号码
	public String smsRegionCode;
	//地区名
	public String smsRegionName;
	public CfgSmsRegion(){}

	public CfgSmsRegion(Parcel in) {
		id = in.readLong();
		smsRegionCode = in.readString();
		smsRegionName = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(smsRegionCode);
		dest.writeString(smsRegionName);
	}

	/**
	 * Copies into a caller-supplied object, so newobj must be non-null; both Strings are shared
	 * rather than duplicated.
	 */
	public static void cloneObj(CfgSmsRegion orgin,CfgSmsRegion newobj){
		newobj.id = orgin.id;
		newobj.smsRegionCode = orgin.smsRegionCode;
		newobj.smsRegionName = orgin.smsRegionName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<CfgSmsRegion> CREATOR = new Creator<CfgSmsRegion>() {
		@Override
		public CfgSmsRegion createFromParcel(Parcel in) {
			return new CfgSmsRegion(in);
		}

		@Override
		public CfgSmsRegion[] newArray(int size) {
			return new CfgSmsRegion[size];
		}
	};
}
