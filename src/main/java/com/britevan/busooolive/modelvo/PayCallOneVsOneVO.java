/*
 * Holds one call-pricing record: background media strings, video and voice prices, two lists of
 * StarPriceDO price options, ids, voiceTime and liveState. It travels as a Parcelable whose Parcel
 * constructor reads the twelve fields in exactly the order writeToParcel writes them, with the
 * lists at their own positions. cloneObj produces a copy whose price lists and their entries are
 * new objects, while strings and primitives are assigned directly.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modeldo.StarPriceDO;

import java.util.ArrayList;
import java.util.List;

public class PayCallOneVsOneVO implements Parcelable {

	/* 语音聊天背景 **/
	public String voice;
	/* 视频通话时收费方式 **/
	public List<StarPriceDO> videoPriceList;
	/* 视频价格 **/
	public double videoCoin;
	/* 视频默认背景，没有可以为空 **/
	public String videoImg;
	/* 语音价格 **/
	public double voiceCoin;
	/* 语音通话时收费方式 **/
	public List<StarPriceDO> voicePriceList;
	public long id;
	/* 视频聊天背景 **/
	public String video;
	/* 私信聊天背景，没有可以为空 **/
	public String poster;
	public long userId;
	public long voiceTime;
	public int liveState;
    public PayCallOneVsOneVO(){}

    /**
     * Each list must exist before readTypedList, because that call fills a list in place. A list
     * written as null therefore arrives as an empty list, so a parcel round trip does not preserve
     * null.
     */
    public PayCallOneVsOneVO(Parcel in) {
        voice = in.readString();
        if (videoPriceList == null) {
            videoPriceList = new ArrayList<>();
        }
        in.readTypedList(videoPriceList, StarPriceDO.CREATOR);
        // Scalars are read between the two lists. Moving a list in only one of the two methods
        // would make every later field read the wrong bytes.
        videoCoin = in.readDouble();
        videoImg = in.readString();
        voiceCoin = in.readDouble();
        if (voicePriceList == null) {
            voicePriceList = new ArrayList<>();
        }
        in.readTypedList(voicePriceList, StarPriceDO.CREATOR);
        id = in.readLong();
        video = in.readString();
        poster = in.readString();
        userId = in.readLong();
        voiceTime = in.readLong();
        liveState = in.readInt();
    }

    public static final Creator<PayCallOneVsOneVO> CREATOR = new Creator<PayCallOneVsOneVO>() {
        @Override
        public PayCallOneVsOneVO createFromParcel(Parcel in) {
            return new PayCallOneVsOneVO(in);
        }

        @Override
        public PayCallOneVsOneVO[] newArray(int size) {
            return new PayCallOneVsOneVO[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(voice);
        parcel.writeTypedList(videoPriceList);
        parcel.writeDouble(videoCoin);
        parcel.writeString(videoImg);
        parcel.writeDouble(voiceCoin);
        parcel.writeTypedList(voicePriceList);
        parcel.writeLong(id);
        parcel.writeString(video);
        parcel.writeString(poster);
        parcel.writeLong(userId);
        parcel.writeLong(voiceTime);
        parcel.writeInt(liveState);
    }

    /**
     * 将 clone 的相同属性深拷贝赋值给 payCallOneVsOneVO
     */
    public static void cloneObj(PayCallOneVsOneVO clone, PayCallOneVsOneVO payCallOneVsOneVO) {
        payCallOneVsOneVO.voice = clone.voice;
        // A null source list stays null, while a non-null one, even if empty, becomes a new list.
        // Each StarPriceDO is copied into a fresh instance by StarPriceDO.cloneObj, keeping the
        // order, so source and target never share a list.
        if(clone.videoPriceList == null){
            payCallOneVsOneVO.videoPriceList = null;
        }else {
            payCallOneVsOneVO.videoPriceList = new ArrayList<>();
            for (int i = 0; i < clone.videoPriceList.size(); i++) {
                StarPriceDO videoPrice = new StarPriceDO();
                StarPriceDO.cloneObj(clone.videoPriceList.get(i), videoPrice);
                payCallOneVsOneVO.videoPriceList.add(videoPrice);
            }
        }
        payCallOneVsOneVO.videoCoin = clone.videoCoin;
        payCallOneVsOneVO.videoImg = clone.videoImg;
        payCallOneVsOneVO.voiceCoin = clone.voiceCoin;
        // The voice list follows the same rule: with 3 source entries, the target gets 3 new
        // StarPriceDO objects in the same order.
        if(clone.voicePriceList == null){
            payCallOneVsOneVO.voicePriceList = null;
        }else {
            payCallOneVsOneVO.voicePriceList = new ArrayList<>();
            for (int i = 0; i < clone.voicePriceList.size(); i++) {
                StarPriceDO voicePrice = new StarPriceDO();
                StarPriceDO.cloneObj(clone.voicePriceList.get(i), voicePrice);
                payCallOneVsOneVO.voicePriceList.add(voicePrice);
            }
        }
        payCallOneVsOneVO.id = clone.id;
        payCallOneVsOneVO.video = clone.video;
        payCallOneVsOneVO.poster = clone.poster;
        payCallOneVsOneVO.userId = clone.userId;
        payCallOneVsOneVO.voiceTime = clone.voiceTime;
        payCallOneVsOneVO.liveState = clone.liveState;
    }
}
