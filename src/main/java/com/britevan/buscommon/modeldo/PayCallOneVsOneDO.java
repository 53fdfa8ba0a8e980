/*
 * Holds a video coin amount, a voice coin amount and a poster string. It is parcelable for passing
 * between Android components and can be copied into an existing instance.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayCallOneVsOneDO implements Parcelable {

    public double videoCoin;
    public double voiceCoin;
    public String poster;

    public PayCallOneVsOneDO() {
    }

    /**
     * Reads two doubles and then a string, matching the order in writeToParcel; the two methods
     * must change together.
     */
    public PayCallOneVsOneDO(Parcel in) {
        videoCoin = in.readDouble();
        voiceCoin = in.readDouble();
        poster = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(videoCoin);
        dest.writeDouble(voiceCoin);
        dest.writeString(poster);
    }

    public static final Creator<PayCallOneVsOneDO> CREATOR = new Creator<PayCallOneVsOneDO>() {
        @Override
        public PayCallOneVsOneDO createFromParcel(Parcel in) {
            return new PayCallOneVsOneDO(in);
        }

        @Override
        public PayCallOneVsOneDO[] newArray(int size) {
            return new PayCallOneVsOneDO[size];
        }
    };

    /**
     * Overwrites every field of target with the values from source, so target keeps its identity.
     * The poster string is shared between the two, not duplicated.
     */
    public static void cloneObj(PayCallOneVsOneDO source, PayCallOneVsOneDO target) {
        target.videoCoin = source.videoCoin;
        target.voiceCoin = source.voiceCoin;
        target.poster = source.poster;
    }
}
