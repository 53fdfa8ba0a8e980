/*
 * Holds one episode entry (episode id, episode number, image, description, parent video id) and
 * carries it as a Parcelable. It is also the element type of TelevisionEpisodeInfoVO's pick list,
 * which copies entries through cloneObj and rebuilds them through CREATOR.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短剧集信息
 */

public class TelevisionEpisodeVO implements Parcelable {

	public long televisionEpisodeId;// 剧集id
	public int whichEpisode;// 哪集
	public String televisionEpisodeImg;
	public String televisionEpisodeDesc;
	public long televisionVideoId;// 主体id

	public TelevisionEpisodeVO() {
	}

	/**
	 * Reads videoId, episodeId, description, episode number and image, which is the same order
	 * writeToParcel writes them in. Both methods must change together.
	 */
	public TelevisionEpisodeVO(Parcel in) {
		televisionVideoId = in.readLong();
		televisionEpisodeId = in.readLong();
		televisionEpisodeDesc = in.readString();
		whichEpisode = in.readInt();
		televisionEpisodeImg = in.readString();
	}

	/**
	 * Copies all five fields from src into an existing dst. Both must be non-null, and the strings
	 * end up shared.
	 */
	public static void cloneObj(TelevisionEpisodeVO src, TelevisionEpisodeVO dst) {
		dst.televisionVideoId = src.televisionVideoId;
		dst.televisionEpisodeId = src.televisionEpisodeId;
		dst.televisionEpisodeDesc = src.televisionEpisodeDesc;
		dst.whichEpisode = src.whichEpisode;
		dst.televisionEpisodeImg = src.televisionEpisodeImg;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored. The write order here sets the order the Parcel constructor
	 * has to read in.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(televisionVideoId);
		dest.writeLong(televisionEpisodeId);
		dest.writeString(televisionEpisodeDesc);
		dest.writeInt(whichEpisode);
		dest.writeString(televisionEpisodeImg);
	}

	public static final Creator<TelevisionEpisodeVO> CREATOR = new Creator<TelevisionEpisodeVO>() {
		@Override
		public TelevisionEpisodeVO createFromParcel(Parcel in) {
			return new TelevisionEpisodeVO(in);
		}

		@Override
		public TelevisionEpisodeVO[] newArray(int size) {
			return new TelevisionEpisodeVO[size];
		}
	};
}
