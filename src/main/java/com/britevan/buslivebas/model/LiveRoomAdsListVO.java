/*
 * Pairs a list of LiveRoomAds with one separate LiveRoomAds and makes the pair Parcelable.
 * writeToParcel writes the list and then the single ad, and the Parcel constructor reads them back
 * in that order. cloneObj makes a deep copy through LiveRoomAds.cloneObj.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buslivebas.entity.LiveRoomAds;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomAdsListVO implements Parcelable {

    public List<LiveRoomAds> twoLiveRoomAdsList;
    /**
     *    普通广告相关
     */
    public LiveRoomAds       liveRoomAds;

    public LiveRoomAdsListVO() {
    }
    /**
     * When this constructor runs the field is always null, so the check always creates a fresh
     * ArrayList, which readTypedList then fills using LiveRoomAds.CREATOR.
     */
    public LiveRoomAdsListVO(Parcel in) {
        if (twoLiveRoomAdsList == null) {
            twoLiveRoomAdsList = new ArrayList<>();
        }
        in.readTypedList(twoLiveRoomAdsList,LiveRoomAds.CREATOR);
        liveRoomAds = in.readParcelable(LiveRoomAds.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(twoLiveRoomAdsList);
        dest.writeParcelable(liveRoomAds, flags);
    }

    public static final Parcelable.Creator<LiveRoomAdsListVO> CREATOR = new Parcelable.Creator<LiveRoomAdsListVO>() {
        @Override
        public LiveRoomAdsListVO createFromParcel(Parcel source) {
            return new LiveRoomAdsListVO(source);
        }
        @Override
        public LiveRoomAdsListVO[] newArray(int size) {
            return new LiveRoomAdsListVO[size];
        }
    };

    /**
     * A null source list gives a null target list. Otherwise each element is copied into a new
     * LiveRoomAds with nulls kept in place, so [a, null, b] becomes [copy of a, null, copy of b].
     * The single ad is written into the target's existing object when there is one, so other
     * holders of that object see the new values.
     */
    public static void cloneObj(LiveRoomAdsListVO from, LiveRoomAdsListVO to) {

        if(from.twoLiveRoomAdsList == null){
            to.twoLiveRoomAdsList = null;
        }else{
            to.twoLiveRoomAdsList = new ArrayList<>();
            for(int i=0;i<from.twoLiveRoomAdsList.size();i++){
                LiveRoomAds item = from.twoLiveRoomAdsList.get(i);
                if(item == null){
                    to.twoLiveRoomAdsList.add(null);
                    continue;
                }
                LiveRoomAds copy = new LiveRoomAds();
                LiveRoomAds.cloneObj(item, copy);
                to.twoLiveRoomAdsList.add(copy);
            }
        }
        if(from.liveRoomAds == null){
            to.liveRoomAds = null;
        }else{
            if(to.liveRoomAds == null){
                to.liveRoomAds = new LiveRoomAds();
            }
            LiveRoomAds.cloneObj(from.liveRoomAds, to.liveRoomAds);
        }
    }
}
