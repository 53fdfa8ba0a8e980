/*
 * Label with a display name and a font colour that is written to and rebuilt from an Android
 * Parcel through CREATOR, and can be copied field by field into another instance.
 */
package com.britevan.buscommon.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 评价标签
 */
public class CommentLableVO implements Parcelable {

	/**
	 * 标签名称
	 */
	public String name;
	/**
	 * 字体色
	 */
	public String fontColor;

	public CommentLableVO() {
	}
	/**
	 * Reads name first and fontColor second, the order writeToParcel writes them; swapping either
	 * side makes each field receive the other's string.
	 */
	public CommentLableVO(Parcel in) {
		// 必须按成员变量声明的顺序读取数据，不然会出现获取数据出错
		name = in.readString();
		fontColor = in.readString();

	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// 写入到Parcel进行传输必须与读取的顺序一致
		dest.writeString(name);
		dest.writeString(fontColor);

	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * 将参数obj1的属性值复制到obj2对应的属性上
	 *
	 * @param obj1
	 *            源对象
	 * @param obj2
	 *            目标对象
	 */
	public static void cloneObj(CommentLableVO obj1, CommentLableVO obj2) {
		// obj2 must already exist; both strings are shared by reference, not duplicated.
		obj2.name = obj1.name;
		obj2.fontColor = obj1.fontColor;
	}
	public static final Creator<CommentLableVO> CREATOR = new Creator<CommentLableVO>() {
		@Override
		public CommentLableVO createFromParcel(Parcel in) {
			return new CommentLableVO(in);
		}
		@Override
		public CommentLableVO[] newArray(int size) {
			return new CommentLableVO[size];
		}
	};
}
