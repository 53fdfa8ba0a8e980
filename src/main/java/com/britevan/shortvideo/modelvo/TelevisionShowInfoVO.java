/*
 * Holds a flat summary of one episode (ids, duration, description, title, episode number, image,
 * comment and view counts) and carries it as a Parcelable. It has no nested objects, so its Parcel
 * round trip and cloneObj each handle nine plain fields.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionShowInfoVO implements Parcelable {

	public int commentNum;// 评论数
	public long televisionVideoId;
	public long televisionEpisodeId;
	public int televisionVideoDuration;// 短剧视频时长
	public String televisionEpisodeDesc;// 剧情描述
	public String televisionVideoTitle;
	public int whichEpisode; // 第几集
	public String televisionEpisodeImg;// 剧集封面图
	public int viewingNum;// 观看量


	public TelevisionShowInfoVO() {
	}

	/**
	 * Reads commentNum, the two ids, duration, description, title, episode number, image and
	 * viewingNum in that order. This order must stay identical to writeToParcel's, or the values
	 * after the first mismatch come back shifted.
	 */
	public TelevisionShowInfoVO(Parcel in) {
		commentNum = in.readInt();
		televisionVideoId = in.readLong();
		televisionEpisodeId = in.readLong();
		televisionVideoDuration = in.readInt();
		televisionEpisodeDesc = in.readString();
		televisionVideoTitle = in.readString();
		whichEpisode = in.readInt();
		televisionEpisodeImg = in.readString();
		viewingNum = in.readInt();
	}

	/**
	 * Copies all nine fields into an existing dst, so both arguments must be non-null. Since the
	 * fields are only primitives and strings, dst ends up fully separate from src.
	 */
	public static void cloneObj(TelevisionShowInfoVO src, TelevisionShowInfoVO dst) {
		dst.commentNum = src.commentNum;
		dst.televisionVideoId = src.televisionVideoId;
		dst.televisionEpisodeId = src.televisionEpisodeId;
		dst.televisionVideoDuration = src.televisionVideoDuration;
		dst.televisionEpisodeDesc = src.televisionEpisodeDesc;
		dst.televisionVideoTitle = src.televisionVideoTitle;
		dst.whichEpisode = src.whichEpisode;
		dst.televisionEpisodeImg = src.televisionEpisodeImg;
		dst.viewingNum = src.viewingNum;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored. The order here is the one the Parcel constructor relies on.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(commentNum);
		dest.writeLong(televisionVideoId);
		dest.writeLong(televisionEpisodeId);
		dest.writeInt(televisionVideoDuration);
		dest.writeString(televisionEpisodeDesc);
		dest.writeString(televisionVideoTitle);
		dest.writeInt(whichEpisode);
		dest.writeString(televisionEpisodeImg);
		dest.writeInt(viewingNum);
	}

	public static final Creator<TelevisionShowInfoVO> CREATOR = new Creator<TelevisionShowInfoVO>() {
		@Override
		public TelevisionShowInfoVO createFromParcel(Parcel in) {
			return new TelevisionShowInfoVO(in);
		}

		@Override
		public TelevisionShowInfoVO[] newArray(int size) {
			return new TelevisionShowInfoVO[size];
		}
	};
}
