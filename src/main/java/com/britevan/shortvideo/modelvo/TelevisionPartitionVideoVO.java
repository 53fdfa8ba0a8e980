/*
 * Holds one display partition (sequence, name, id, row count, style) together with the list of
 * TelevisionVideoSimpleVO items shown in it, and carries it as a Parcelable. The Parcel
 * constructor and writeToParcel share one field order, with the item list in the middle, handled
 * through TelevisionVideoSimpleVO's CREATOR. cloneObj copies the partition into an existing object
 * and builds a fresh item list through TelevisionVideoSimpleVO.cloneObj.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TelevisionPartitionVideoVO implements Parcelable {

	public int partitionSequence;// 序号
	public String televisionPartitionName;// 分区名
	public long id;// 分区id
	public int partitionShowNum;// 展示多少行
	public List<TelevisionVideoSimpleVO> televisionVideoSimpleVOList;// 展示的内容
	public int partitionStyle;// 展示样式

	public TelevisionPartitionVideoVO() {
	}

	/**
	 * Reads in the same order writeToParcel writes: sequence, name, id, show count, item list,
	 * style.
	 */
	public TelevisionPartitionVideoVO(Parcel in) {
		partitionSequence = in.readInt();
		televisionPartitionName = in.readString();
		id = in.readLong();
		partitionShowNum = in.readInt();
		// The list is always null here because the field has no initializer. readTypedList needs
		// an existing list to fill.
		if (televisionVideoSimpleVOList == null) {
			televisionVideoSimpleVOList = new ArrayList<TelevisionVideoSimpleVO>();
		}
		in.readTypedList(televisionVideoSimpleVOList, TelevisionVideoSimpleVO.CREATOR);
		partitionStyle = in.readInt();
	}

	/**
	 * Overwrites dst with src's values, so both must be non-null. A null item list stays null.
	 */
	public static void cloneObj(TelevisionPartitionVideoVO src, TelevisionPartitionVideoVO dst) {
		dst.partitionSequence = src.partitionSequence;
		dst.televisionPartitionName = src.televisionPartitionName;
		dst.id = src.id;
		dst.partitionShowNum = src.partitionShowNum;
		// Any other list is rebuilt one element at a time, so dst never shares the list or its
		// items with src.
		if (null == src.televisionVideoSimpleVOList) {
			dst.televisionVideoSimpleVOList = null;
		} else {
			dst.televisionVideoSimpleVOList = new ArrayList<TelevisionVideoSimpleVO>();
			for (int i=0; i<src.televisionVideoSimpleVOList.size(); ++i) {
				TelevisionVideoSimpleVO item = new TelevisionVideoSimpleVO();
				TelevisionVideoSimpleVO.cloneObj(src.televisionVideoSimpleVOList.get(i), item);
				dst.televisionVideoSimpleVOList.add(item);
			};
		}
		dst.partitionStyle = src.partitionStyle;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored. If the order here changes, the Parcel constructor must change
	 * with it.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(partitionSequence);
		dest.writeString(televisionPartitionName);
		dest.writeLong(id);
		dest.writeInt(partitionShowNum);
		dest.writeTypedList(televisionVideoSimpleVOList);
		dest.writeInt(partitionStyle);
	}

	public static final Creator<TelevisionPartitionVideoVO> CREATOR = new Creator<TelevisionPartitionVideoVO>() {
		@Override
		public TelevisionPartitionVideoVO createFromParcel(Parcel in) {
			return new TelevisionPartitionVideoVO(in);
		}

		@Override
		public TelevisionPartitionVideoVO[] newArray(int size) {
			return new TelevisionPartitionVideoVO[size];
		}
	};
}
