/*
 * Holds one user's skill listing (prices, city, texts, avatar, schedule entries and tags) so it
 * can be written to an Android Parcel, rebuilt from one, or copied into another instance. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them, so the two lists
 * of steps must change together. CREATOR is the hook the platform calls to rebuild instances.
 * cloneObj gives the destination new lists whose items are copied through AppScheduleVO.cloneObj
 * and AppSkillTagVO.cloneObj, while numbers and strings are assigned directly.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppUserSkillVO implements Parcelable {
	/**
	 * Parcel values carry no names, so each read must match the type and position of the matching
	 * write; one reordered or missing read shifts every later field.
	 */
	public AppUserSkillVO(Parcel in) {
		// The list fields have no initializer, so a list is created here for readTypedList to
		// fill; after this constructor both lists are non-null.
		if (appScheduleVOList == null) {
			appScheduleVOList = new ArrayList<>();
		}
		in.readTypedList(appScheduleVOList, AppScheduleVO.CREATOR);
		this.unitPrice = in.readDouble();
		this.highestPrice = in.readDouble();
		this.lowestPrice = in.readDouble();
		this.city = in.readString();
		this.signature = in.readString();
		this.skillTextDescription = in.readString();
		this.recommendHighestPrice = in.readDouble();
		this.userAvatar = in.readString();
		this.userName = in.readString();
		this.userId = in.readLong();
		this.recommendLowestPrice = in.readDouble();
		this.isAttention = in.readInt();
		this.skillName = in.readString();
		this.schedule = in.readString();
		if (appSkillTagVOList == null) {
			appSkillTagVOList = new ArrayList<>();
		}
		in.readTypedList(appSkillTagVOList, AppSkillTagVO.CREATOR);
		this.skillTypeId = in.readLong();
		this.featuredPicture = in.readString();
		this.id = in.readLong();
		this.skillImage = in.readString();
		this.skillTypeTagIds = in.readString();
	}
	
	/**
	 * Leaves both lists null, numbers zero and strings null, unlike the Parcel constructor, which
	 * always ends with non-null lists.
	 */
	public AppUserSkillVO() {
	}
	
	/**
	 * newArray only sizes the array and leaves every slot null.
	 */
	public static final Creator<AppUserSkillVO> CREATOR = new Creator<AppUserSkillVO>() {
		@Override
		public AppUserSkillVO createFromParcel(Parcel in) {
			return new AppUserSkillVO(in);
		}
		
		@Override
		public AppUserSkillVO[] newArray(int size) {
			return new AppUserSkillVO[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order here defines the parcel layout: a schedule list, then mixed doubles,
		// strings, longs and an int, a tag list, then the rest.
		dest.writeTypedList(appScheduleVOList);
		dest.writeDouble(this.unitPrice);
		dest.writeDouble(this.highestPrice);
		dest.writeDouble(this.lowestPrice);
		dest.writeString(this.city);
		dest.writeString(this.signature);
		dest.writeString(this.skillTextDescription);
		dest.writeDouble(this.recommendHighestPrice);
		dest.writeString(this.userAvatar);
		dest.writeString(this.userName);
		dest.writeLong(this.userId);
		dest.writeDouble(this.recommendLowestPrice);
		dest.writeInt(this.isAttention);
		dest.writeString(this.skillName);
		dest.writeString(this.schedule);
		dest.writeTypedList(appSkillTagVOList);
		dest.writeLong(this.skillTypeId);
		dest.writeString(this.featuredPicture);
		dest.writeLong(this.id);
		dest.writeString(this.skillImage);
		dest.writeString(this.skillTypeTagIds);
	}
	
	/**
	 * 档期
	 */
	public List<AppScheduleVO> appScheduleVOList;
	/**
	 * 单价
	 */
	public double unitPrice;
	/**
	 * 最高价
	 */
	public double highestPrice;
	/**
	 * 最低价
	 */
	public double lowestPrice;
	/**
	 * 城市
	 */
	public String city;
	/**
	 * 签名
	 */
	public String signature;
	/**
	 * 技能描述
	 */
	public String skillTextDescription;
	/**
	 * 建议最高价格
	 */
	public double recommendHighestPrice;
	/**
	 * 用户头像
	 */
	public String userAvatar;
	/**
	 * 用户名
	 */
	public String userName;
	/**
	 * 用户id
	 */
	public long userId;
	/**
	 * 建议最低价格
	 */
	public double recommendLowestPrice;
	/**
	 * 是否关注用户
	 */
	public int isAttention;
	/**
	 * 技能名称
	 */
	public String skillName;
	/**
	 * 排班说明
	 */
	public String schedule;
	/**
	 * 技能标签
	 */
	public List<AppSkillTagVO> appSkillTagVOList;
	/**
	 * 技能type
	 */
	public long skillTypeId;
	/**
	 * 技能封面图
	 */
	public String featuredPicture;
	/**
	 * id
	 */
	public long id;
	/**
	 * 技能图片
	 */
	public String skillImage;
	public String skillTypeTagIds;
	
	
	/**
	 * Overwrites every field of objDest from objSource; neither argument is checked, so both must
	 * be non-null.
	 */
	public static void cloneObj(AppUserSkillVO objSource, AppUserSkillVO objDest) {
		// A null source list stays null in the copy rather than becoming empty, so the two cases
		// remain distinguishable.
		if (objSource.appScheduleVOList == null) {
			objDest.appScheduleVOList = null;
		} else {
			objDest.appScheduleVOList = new ArrayList<>();
			for (int i = 0; i < objSource.appScheduleVOList.size(); ++i) {
				// Each entry is copied into a new object, so editing a schedule entry in the copy
				// leaves the source's entry untouched.
				AppScheduleVO item = new AppScheduleVO();
				AppScheduleVO.cloneObj(objSource.appScheduleVOList.get(i), item);
				objDest.appScheduleVOList.add(item);
			}
		}
		objDest.unitPrice = objSource.unitPrice;
		objDest.highestPrice = objSource.highestPrice;
		objDest.lowestPrice = objSource.lowestPrice;
		// Strings are shared rather than copied, which is harmless because String is immutable.
		objDest.city = objSource.city;
		objDest.signature = objSource.signature;
		objDest.skillTextDescription = objSource.skillTextDescription;
		objDest.recommendHighestPrice = objSource.recommendHighestPrice;
		objDest.userAvatar = objSource.userAvatar;
		objDest.userName = objSource.userName;
		objDest.userId = objSource.userId;
		objDest.recommendLowestPrice = objSource.recommendLowestPrice;
		objDest.isAttention = objSource.isAttention;
		objDest.skillName = objSource.skillName;
		objDest.schedule = objSource.schedule;
		if (objSource.appSkillTagVOList == null) {
			objDest.appSkillTagVOList = null;
		} else {
			// Same deep copy as the schedule list: a null list stays null, and each tag is copied
			// into a new AppSkillTagVO.
			objDest.appSkillTagVOList = new ArrayList<>();
			for (int i = 0; i < objSource.appSkillTagVOList.size(); ++i) {
				AppSkillTagVO item = new AppSkillTagVO();
				AppSkillTagVO.cloneObj(objSource.appSkillTagVOList.get(i), item);
				objDest.appSkillTagVOList.add(item);
			}
		}
		objDest.skillTypeId = objSource.skillTypeId;
		objDest.featuredPicture = objSource.featuredPicture;
		objDest.id = objSource.id;
		objDest.skillImage = objSource.skillImage;
		objDest.skillTypeTagIds = objSource.skillTypeTagIds;
	}
	
	
};
