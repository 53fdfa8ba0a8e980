/*
 * Holds one short drama's detail (title, descriptions, images, partition and type names, totals,
 * serial status and creation time) and carries it as a Parcelable. Its Parcel round trip follows
 * one shared field order and stores addTime as a long. cloneObj copies fields into an existing
 * object, but the Date is shared rather than copied.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TelevisionVideoDetailVO implements Parcelable {

	public int rewardTotalNum; // 获得盼币总数
	/**
	 * Goes through a Parcel as a long from getTime. A null value comes back as a Date at epoch
	 * zero, not as null.
	 */
	public Date addTime;
	public int totalEpisodes;// 总集数
	public String televisionVideoTitle; // 短剧标题
	public int viewingTotalNum; // 观看数量
	public int commentTotalNum; // 评论总数
	public int keepTotalNum;// 被收藏数
	public long televisionVideoId;
	public String televisionPartitionName; // 短剧所属分区
	public String televisionVideoCoverImg; // 短剧为连载或是更新中的背景图
	public String televisionVideoDesc;// 短剧简介
	public int isOver;// 是否连载完毕
	public int likeTotalNum; // 获得点赞总数
	public String televisionVideoTypeName; // 短剧所属类型
	public String televisionVideoImg;// 短剧封面图
	public String televisionVideoSummary;

	public TelevisionVideoDetailVO() {
	}

	public TelevisionVideoDetailVO(Parcel in) {
		rewardTotalNum = in.readInt();
		// Always builds a Date, even when the writer stored 0 for a null addTime.
		addTime = new Date(in.readLong());
		totalEpisodes = in.readInt();
		televisionVideoTitle = in.readString();
		viewingTotalNum = in.readInt();
		commentTotalNum = in.readInt();
		keepTotalNum = in.readInt();
		televisionVideoId = in.readLong();
		televisionPartitionName = in.readString();
		televisionVideoCoverImg = in.readString();
		televisionVideoDesc = in.readString();
		isOver = in.readInt();
		likeTotalNum = in.readInt();
		televisionVideoTypeName = in.readString();
		televisionVideoImg = in.readString();
		televisionVideoSummary = in.readString();
	}


	/**
	 * Copies all fields into an existing dst, so both must be non-null. addTime is assigned by
	 * reference, so src and dst share one Date, and changing it through one shows in the other.
	 */
	public static void cloneObj(TelevisionVideoDetailVO src, TelevisionVideoDetailVO dst) {
		dst.rewardTotalNum = src.rewardTotalNum;
		dst.addTime = src.addTime;
		dst.totalEpisodes = src.totalEpisodes;
		dst.televisionVideoTitle = src.televisionVideoTitle;
		dst.viewingTotalNum = src.viewingTotalNum;
		dst.commentTotalNum = src.commentTotalNum;
		dst.keepTotalNum = src.keepTotalNum;
		dst.televisionVideoId = src.televisionVideoId;
		dst.televisionPartitionName = src.televisionPartitionName;
		dst.televisionVideoCoverImg = src.televisionVideoCoverImg;
		dst.televisionVideoDesc = src.televisionVideoDesc;
		dst.isOver = src.isOver;
		dst.likeTotalNum = src.likeTotalNum;
		dst.televisionVideoTypeName = src.televisionVideoTypeName;
		dst.televisionVideoImg = src.televisionVideoImg;
		dst.televisionVideoSummary = src.televisionVideoSummary;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(rewardTotalNum);
		// Writes 0 when addTime is null, because a long cannot hold null.
		dest.writeLong(null == addTime ? 0 : addTime.getTime());
		dest.writeInt(totalEpisodes);
		dest.writeString(televisionVideoTitle);
		dest.writeInt(viewingTotalNum);
		dest.writeInt(commentTotalNum);
		dest.writeInt(keepTotalNum);
		dest.writeLong(televisionVideoId);
		dest.writeString(televisionPartitionName);
		dest.writeString(televisionVideoCoverImg);
		dest.writeString(televisionVideoDesc);
		dest.writeInt(isOver);
		dest.writeInt(likeTotalNum);
		dest.writeString(televisionVideoTypeName);
		dest.writeString(televisionVideoImg);
		dest.writeString(televisionVideoSummary);
	}

	public static final Creator<TelevisionVideoDetailVO> CREATOR = new Creator<TelevisionVideoDetailVO>() {
		@Override
		public TelevisionVideoDetailVO createFromParcel(Parcel in) {
			return new TelevisionVideoDetailVO(in);
		}

		@Override
		public TelevisionVideoDetailVO[] newArray(int size) {
			return new TelevisionVideoDetailVO[size];
		}
	};
}
