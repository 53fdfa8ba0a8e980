/*
 * Pairs a uid with its audio level so the values can pass between Android components as a
 * Parcelable; the long is written and read before the int.
 */
package com.britevan.commonview.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 声音大小
 */
public class VoiceVolumeBean implements Parcelable {
    public long uid;
    public int audioLevel;

    public VoiceVolumeBean() {
    }

    public VoiceVolumeBean(long uid, int audioLevel) {
        this.uid = uid;
        this.audioLevel = audioLevel;
    }

    public static final Creator<VoiceVolumeBean> CREATOR = new Creator<VoiceVolumeBean>() {
        @Override
        public VoiceVolumeBean createFromParcel(Parcel source) {
            return new VoiceVolumeBean(source);
        }

        @Override
        public VoiceVolumeBean[] newArray(int size) {
            return new VoiceVolumeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor below: uid as a long, then audioLevel as an
     * int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeInt(this.audioLevel);
    }

    protected VoiceVolumeBean(Parcel in) {
        this.uid = in.readLong();
        this.audioLevel = in.readInt();
    }
}
