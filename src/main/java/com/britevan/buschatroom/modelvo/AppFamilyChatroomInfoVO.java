/*
 * Collects a family chat room's details, among them the patriarch's profile, member counts, the
 * costs of a top message and an optional pinned message, and moves them through an Android Parcel.
 * The Parcel constructor reads twenty-one values in the exact order writeToParcel writes them,
 * including the nested AppChatFamilyMsgTopVO, which is rebuilt through that class's CREATOR.
 * cloneObj copies the plain fields directly but copies the nested pinned message field by field.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取家族信息
 */
public class AppFamilyChatroomInfoVO implements Parcelable
{
	//禁言判断（1：正常 2：禁言）
	public int isSquareMute;
	//首位贡献
	public String contributionFirstAvatar;
	//是否展示家族宣言(1:是2:否)
	public int isShowProclamation;
	//头像框
	public String patriarchNobleAvatarFrame;
	//实时人数
	public long realTimeNumber;
	//发送置顶消息所需金币
	public double sendTopMsgCoin;
	//家族头像
	public String familyIcon;
	//族主年龄
	public int patriarchAge;
	//族主名称
	public String patriarchName;
	//家族id
	public long familyId;
	//族主性别
	public int patriarchSex;
	//族主等级图标
	public String patriarchGradeImg;
	//置顶消息
	public AppChatFamilyMsgTopVO appChatFamilyMsgTopVO;
	//家族名称
	public String familyName;
	//家族人数
	public int familyNumber;
	//族主头像
	public String patriarchAvatar;
	//族长id
	public long patriarchId;
	//家族等级
	public int familyGrade;
	//国家
	public int familyFrom;
	//家族宣言
	public String familyProclamation;
	//发送置顶消息所需积分
	public double sendTopMsgScore;

	public AppFamilyChatroomInfoVO() {}
	public AppFamilyChatroomInfoVO(Parcel in) {
		isSquareMute = in.readInt();
		contributionFirstAvatar = in.readString();
		isShowProclamation = in.readInt();
		patriarchNobleAvatarFrame = in.readString();
		realTimeNumber = in.readLong();
		sendTopMsgCoin = in.readDouble();
		familyIcon = in.readString();
		patriarchAge = in.readInt();
		patriarchName = in.readString();
		familyId = in.readLong();
		patriarchSex = in.readInt();
		patriarchGradeImg = in.readString();
		// Passing AppChatFamilyMsgTopVO's class loader lets readParcelable resolve that class from
		// the name stored in the Parcel; a message written as null comes back as null.
		appChatFamilyMsgTopVO = in.readParcelable(AppChatFamilyMsgTopVO.class.getClassLoader());
		familyName = in.readString();
		familyNumber = in.readInt();
		patriarchAvatar = in.readString();
		patriarchId = in.readLong();
		familyGrade = in.readInt();
		familyFrom = in.readInt();
		familyProclamation = in.readString();
		sendTopMsgScore = in.readDouble();
	}

	public static final Creator<AppFamilyChatroomInfoVO> CREATOR = new Creator<AppFamilyChatroomInfoVO>() {
		@Override
		public AppFamilyChatroomInfoVO createFromParcel(Parcel in) {
			return new AppFamilyChatroomInfoVO(in);
		}

		@Override
		public AppFamilyChatroomInfoVO[] newArray(int size) {
			return new AppFamilyChatroomInfoVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(isSquareMute);
		dest.writeString(contributionFirstAvatar);
		dest.writeInt(isShowProclamation);
		dest.writeString(patriarchNobleAvatarFrame);
		dest.writeLong(realTimeNumber);
		dest.writeDouble(sendTopMsgCoin);
		dest.writeString(familyIcon);
		dest.writeInt(patriarchAge);
		dest.writeString(patriarchName);
		dest.writeLong(familyId);
		dest.writeInt(patriarchSex);
		dest.writeString(patriarchGradeImg);
		// writeParcelable records the nested object's class name before its fields, or a null
		// marker when no message is pinned, so the readParcelable at the same position restores
		// either case.
		dest.writeParcelable(appChatFamilyMsgTopVO, flags);
		dest.writeString(familyName);
		dest.writeInt(familyNumber);
		dest.writeString(patriarchAvatar);
		dest.writeLong(patriarchId);
		dest.writeInt(familyGrade);
		dest.writeInt(familyFrom);
		dest.writeString(familyProclamation);
		dest.writeDouble(sendTopMsgScore);
	}

	/**
	 * Copies every field of src into desc; both must be non-null. Example: if src has no pinned
	 * message and desc has one, desc ends with null; if both have one, desc's existing object
	 * receives src's values.
	 */
	public static void cloneObj(AppFamilyChatroomInfoVO src, AppFamilyChatroomInfoVO desc) {
		desc.isSquareMute = src.isSquareMute;
		desc.contributionFirstAvatar = src.contributionFirstAvatar;
		desc.isShowProclamation = src.isShowProclamation;
		desc.patriarchNobleAvatarFrame = src.patriarchNobleAvatarFrame;
		desc.realTimeNumber = src.realTimeNumber;
		desc.sendTopMsgCoin = src.sendTopMsgCoin;
		desc.familyIcon = src.familyIcon;
		desc.patriarchAge = src.patriarchAge;
		desc.patriarchName = src.patriarchName;
		desc.familyId = src.familyId;
		desc.patriarchSex = src.patriarchSex;
		desc.patriarchGradeImg = src.patriarchGradeImg;
		// A missing source message clears desc's message instead of leaving the previous one
		// behind.
		if (src.appChatFamilyMsgTopVO == null) {
			desc.appChatFamilyMsgTopVO = null;
		} else {
			// An existing desc message object is reused and overwritten in place, so any other
			// holder of it sees the new values; only when desc has none is a new one created.
			if (desc.appChatFamilyMsgTopVO == null) {
				desc.appChatFamilyMsgTopVO = new AppChatFamilyMsgTopVO();
			}
			// This nested copy also goes field by field, so desc's message ends up sharing src's
			// addTime Date object.
			AppChatFamilyMsgTopVO.cloneObj(src.appChatFamilyMsgTopVO, desc.appChatFamilyMsgTopVO);
		}
		desc.familyName = src.familyName;
		desc.familyNumber = src.familyNumber;
		desc.patriarchAvatar = src.patriarchAvatar;
		desc.patriarchId = src.patriarchId;
		desc.familyGrade = src.familyGrade;
		desc.familyFrom = src.familyFrom;
		desc.familyProclamation = src.familyProclamation;
		desc.sendTopMsgScore = src.sendTopMsgScore;
	}
}
