/*
 * Holds one short-drama episode's detail with its stats, pay and trial settings, watch position
 * and the list of episodes to pick from, and carries it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel move the same fields in one shared order,
 * which is not the order they are declared in. The nested episode list goes through
 * TelevisionEpisodeVO's CREATOR. cloneObj copies every field into an existing object and builds a
 * new episode list instead of sharing the source's.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 短剧详情
 */

public class TelevisionEpisodeInfoVO implements Parcelable {
	public int isLike;// 是否喜欢
	public String promptText;
	public int viewingTotalNum;//播放量
	public String televisionVideoUrl;
	public int isPayCoin;// 是否是收费的短剧--需要付费才可以观看
	public int totalEpisodes;// 总集数
	public double payCoinNum;//支付的金币
	public int whichEpisode;// 第几集
	public String televisionEpisodeImg;
	public int isOpenNoble;
	public long televisionVideoId;
	public int rewardNum;
	public int isLogin;
	public int trialTime;// 试看时间
	public int commentNum;
	public int likeNum;
	public int keepNum;
	public int isOver;// 是否连载完毕
	public String promptImg;
	public String paidCoverImage;
	public String televisionVideoTitle;
	public int isKeep;
	public String televisionEpisodeDesc;
	public long televisionEpisodeId;
	public long userId;
	public long watchTime;// 播放进度
	/**
	 * May be null. writeToParcel writes it as a typed list of TelevisionEpisodeVO, and cloneObj
	 * copies it one episode at a time.
	 */
	public List<TelevisionEpisodeVO> anthologyList;// 选集列表
	public TelevisionEpisodeInfoVO() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, because a Parcel stores bare
	 * values with no names. If one field moves or changes type (say an int read where a long was
	 * written), every value after it comes back shifted or wrong.
	 */
	public TelevisionEpisodeInfoVO(Parcel in) {
		isLike = in.readInt();
		rewardNum = in.readInt();
		payCoinNum = in.readDouble();
		televisionVideoTitle = in.readString();
		likeNum = in.readInt();
		isLogin = in.readInt();
		televisionVideoId = in.readLong();
		promptImg = in.readString();
		trialTime = in.readInt();
		keepNum = in.readInt();
		televisionEpisodeImg = in.readString();
		promptText = in.readString();
		// The field has no initializer, so at this point it is always null and a new list is
		// created. readTypedList fills a list it is given and does not create one.
		if (anthologyList == null) {
			anthologyList = new ArrayList<TelevisionEpisodeVO>();
		}
		in.readTypedList(anthologyList, TelevisionEpisodeVO.CREATOR);
		televisionVideoUrl = in.readString();
		totalEpisodes = in.readInt();
		viewingTotalNum = in.readInt();
		whichEpisode = in.readInt();
		isKeep = in.readInt();
		userId = in.readLong();
		commentNum = in.readInt();
		isOpenNoble = in.readInt();
		televisionEpisodeId = in.readLong();
		isPayCoin = in.readInt();
		paidCoverImage = in.readString();
		televisionEpisodeDesc = in.readString();
		isOver = in.readInt();
		watchTime = in.readLong();
	}


	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored. Any new field must go in at the same position here and in the
	 * Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(isLike);
		dest.writeInt(rewardNum);
		dest.writeDouble(payCoinNum);
		dest.writeString(televisionVideoTitle);
		dest.writeInt(likeNum);
		dest.writeInt(isLogin);
		dest.writeLong(televisionVideoId);
		dest.writeString(promptImg);
		dest.writeInt(trialTime);
		dest.writeInt(keepNum);
		dest.writeString(televisionEpisodeImg);
		dest.writeString(promptText);
		dest.writeTypedList(anthologyList);
		dest.writeString(televisionVideoUrl);
		dest.writeInt(totalEpisodes);
		dest.writeInt(viewingTotalNum);
		dest.writeInt(whichEpisode);
		dest.writeInt(isKeep);
		dest.writeLong(userId);
		dest.writeInt(commentNum);
		dest.writeInt(isOpenNoble);
		dest.writeLong(televisionEpisodeId);
		dest.writeInt(isPayCoin);
		dest.writeString(paidCoverImage);
		dest.writeString(televisionEpisodeDesc);
		dest.writeInt(isOver);
		dest.writeLong(watchTime);
	}

	/**
	 * The Parcelable machinery uses this to rebuild instances through the Parcel constructor and
	 * to allocate typed arrays.
	 */
	public static final Creator<TelevisionEpisodeInfoVO> CREATOR = new Creator<TelevisionEpisodeInfoVO>() {
		@Override
		public TelevisionEpisodeInfoVO createFromParcel(Parcel in) {
			return new TelevisionEpisodeInfoVO(in);
		}

		@Override
		public TelevisionEpisodeInfoVO[] newArray(int size) {
			return new TelevisionEpisodeInfoVO[size];
		}
	};

	/**
	 * Overwrites every field of dst with src's values, so both must be non-null. Strings and
	 * primitives are assigned directly. The episode list is rebuilt, so later changes to dst's
	 * list or its episodes do not reach src.
	 */
	public static void cloneObj(TelevisionEpisodeInfoVO src, TelevisionEpisodeInfoVO dst) {
		dst.isLike = src.isLike;
		dst.rewardNum = src.rewardNum;
		dst.payCoinNum = src.payCoinNum;
		dst.televisionVideoTitle = src.televisionVideoTitle;
		dst.likeNum = src.likeNum;
		dst.isLogin = src.isLogin;
		dst.televisionVideoId = src.televisionVideoId;
		dst.promptImg = src.promptImg;
		dst.trialTime = src.trialTime;
		dst.keepNum = src.keepNum;
		dst.televisionEpisodeImg = src.televisionEpisodeImg;
		dst.promptText = src.promptText;
		// A null source list stays null in dst and is not replaced by an empty list.
		if (null == src.anthologyList) {
			dst.anthologyList = null;
		} else {
			dst.anthologyList = new ArrayList<TelevisionEpisodeVO>();
			// Each element gets a fresh TelevisionEpisodeVO filled by its cloneObj, so a null
			// element in the source list would throw there.
			for (int i=0; i<src.anthologyList.size(); ++i) {
				TelevisionEpisodeVO episode = new TelevisionEpisodeVO();
				TelevisionEpisodeVO.cloneObj(src.anthologyList.get(i), episode);
				dst.anthologyList.add(episode);
			};
		}
		dst.televisionVideoUrl = src.televisionVideoUrl;
		dst.totalEpisodes = src.totalEpisodes;
		dst.viewingTotalNum = src.viewingTotalNum;
		dst.whichEpisode = src.whichEpisode;
		dst.isKeep = src.isKeep;
		dst.userId = src.userId;
		dst.commentNum = src.commentNum;
		dst.isOpenNoble = src.isOpenNoble;
		dst.televisionEpisodeId = src.televisionEpisodeId;
		dst.isPayCoin = src.isPayCoin;
		dst.paidCoverImage = src.paidCoverImage;
		dst.televisionEpisodeDesc = src.televisionEpisodeDesc;
		dst.isOver = src.isOver;
		dst.watchTime = src.watchTime;
	}
}
