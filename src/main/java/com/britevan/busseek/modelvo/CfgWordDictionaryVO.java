/*
 * Carries one dictionary entry, made of a numeric word type, an id, a title and content, that can
 * be written to an Android Parcel, rebuilt from one, or copied into another instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class CfgWordDictionaryVO implements Parcelable {
	
	/**
	 * Reads an int, a long, then two strings, the same order writeToParcel writes; any mismatch
	 * would misalign every later read.
	 */
	public CfgWordDictionaryVO(Parcel in) {
		this.wordType = in.readInt();
		this.id = in.readLong();
		this.title = in.readString();
		this.content = in.readString();
	}
	
	public CfgWordDictionaryVO() {
	}
	
	public static final Creator<CfgWordDictionaryVO> CREATOR = new Creator<CfgWordDictionaryVO>() {
		@Override
		public CfgWordDictionaryVO createFromParcel(Parcel in) {
			return new CfgWordDictionaryVO(in);
		}
		
		@Override
		public CfgWordDictionaryVO[] newArray(int size) {
			return new CfgWordDictionaryVO[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.wordType);
		dest.writeLong(this.id);
		dest.writeString(this.title);
		dest.writeString(this.content);
	}
	
	public int wordType;
	public long id;
	public String title;
	public String content;
	
	/**
	 * Overwrites all four fields of objDest; the strings are shared, which is harmless since
	 * String is immutable.
	 */
	public static void cloneObj(CfgWordDictionaryVO objSource, CfgWordDictionaryVO objDest) {
		objDest.wordType = objSource.wordType;
		objDest.id = objSource.id;
		objDest.title = objSource.title;
		objDest.content = objSource.content;
	}
	
	
};
