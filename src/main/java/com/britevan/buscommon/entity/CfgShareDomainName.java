/*
 * Holds a share domain URL with a disable flag and remarks, passed between Android components as a
 * Parcelable. The Parcel constructor must read the five fields in the order writeToParcel writes
 * them. cloneObj copies the fields between existing instances.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CfgShareDomainName implements Parcelable {

	public int isDisable;
	public Date createTime;
	public long id;
	public String domainUrl;
	public String remarks;

	public CfgShareDomainName () {
	}

	public CfgShareDomainName (Parcel in) {
		this.isDisable = in.readInt();
		// A null createTime was written as 0, so it is read back as a Date at the epoch rather
		// than as null.
		this.createTime = new Date(in.readLong());
		this.id = in.readLong();
		this.domainUrl = in.readString();
		this.remarks = in.readString();
	}

	public static final Creator<CfgShareDomainName> CREATOR = new Creator<CfgShareDomainName>() {
		@Override
		public CfgShareDomainName createFromParcel(Parcel parcel) {
			return new CfgShareDomainName(parcel);
		}

		@Override
		public CfgShareDomainName[] newArray(int i) {
			return new CfgShareDomainName[i];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(this.isDisable);
		// The Date is sent as milliseconds, and null is written as 0.
		parcel.writeLong(this.createTime == null ? 0 : this.createTime.getTime());
		parcel.writeLong(this.id);
		parcel.writeString(this.domainUrl);
		parcel.writeString(this.remarks);
	}
	
	public static void cloneObj(CfgShareDomainName source, CfgShareDomainName target) {
		target.isDisable = source.isDisable;
		// The copy is shallow: both objects then refer to the same createTime Date instance.
		target.createTime = source.createTime;
		target.id = source.id;
		target.domainUrl = source.domainUrl;
		target.remarks = source.remarks;
	}
}
