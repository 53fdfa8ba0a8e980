/*
 * Holds one seat-border record and carries it across Android Parcel boundaries. writeToParcel
 * writes the nine fields in a fixed order, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in that same order. Both timestamps travel as epoch
 * milliseconds. cloneObj copies every field onto an existing instance.
 */
package com.britevan.busvoicelive.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 座位边框实体
 */
public class AppMicSeatBorderVO implements Parcelable {
	/******************
	 * 数据表对应字段
	 *********************/
    public int orderno;   //排序
    public String swf;
    public String thumb;   //封面
    public java.util.Date addtime;   //添加时间
    public String name;   //边框名称
    public double needcoin;   //需要金币
    public long id;
    public int status;   //是否有效(0.无,1.有)
    public java.util.Date uptime;   //修改时间


	/**
	 * Each read must mirror the write at the same position in writeToParcel. A new field has to go
	 * in at the same place in both, or every later value lands in the wrong field.
	 */
	public AppMicSeatBorderVO(Parcel in) {
        orderno = in.readInt();
        swf = in.readString();
        thumb = in.readString();
        addtime = new Date(in.readLong());
        name = in.readString();
        needcoin = in.readDouble();
        id = in.readLong();
        status = in.readInt();
        uptime = new Date(in.readLong());
	}

	public AppMicSeatBorderVO() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderno);
        dest.writeString(swf);
        dest.writeString(thumb);
        // A null date is written as 0, so after unparcelling it becomes new Date(0), the epoch
        // instant, not null. uptime below behaves the same way.
        dest.writeLong(addtime == null ? 0L : addtime.getTime());
        dest.writeString(name);
        dest.writeDouble(needcoin);
        dest.writeLong(id);
        dest.writeInt(status);
        dest.writeLong(uptime == null ? 0L : uptime.getTime());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AppMicSeatBorderVO> CREATOR = new Creator<AppMicSeatBorderVO>() {
		@Override
		public AppMicSeatBorderVO createFromParcel(Parcel in) {
			return new AppMicSeatBorderVO(in);
		}

		@Override
		public AppMicSeatBorderVO[] newArray(int size) {
			return new AppMicSeatBorderVO[size];
		}
	};

	/**
	 * Shallow copy: both objects end up sharing the same Date instances, so mutating one's addtime
	 * also changes the other's.
	 */
	public static void cloneObj(AppMicSeatBorderVO orig, AppMicSeatBorderVO newObj) {
		newObj.orderno = orig.orderno;
		newObj.swf = orig.swf;
		newObj.thumb = orig.thumb;
		newObj.addtime = orig.addtime;
		newObj.name = orig.name;
		newObj.needcoin = orig.needcoin;
		newObj.id = orig.id;
		newObj.status = orig.status;
		newObj.uptime = orig.uptime;
	}
}
