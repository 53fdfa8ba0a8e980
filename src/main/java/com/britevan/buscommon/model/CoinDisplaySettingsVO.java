/*
 * Holds a settings record of per-platform display switches (iOS and Android, for chat square, live
 * and coin display) plus its long id, as a Parcelable. writeToParcel and the parcel constructor
 * must keep the same field order, and cloneObj copies all seven fields onto an existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CoinDisplaySettingsVO implements Parcelable {

    public int iosChatSquareDisplay;
    public int iosLiveDisplay;
    public int androidLiveDisplay;
    public long id;
    public int iosCoinShow;
    public int androidCoinShow;
    public int androidChatSquareDisplay;

    /**
     * Reads six ints and one long. The id sits fourth and must be read with readLong at exactly
     * this position, because writeToParcel writes it there with writeLong.
     */
    public CoinDisplaySettingsVO(Parcel in) {
        iosChatSquareDisplay = in.readInt();
        iosLiveDisplay = in.readInt();
        androidLiveDisplay = in.readInt();
        id = in.readLong();
        iosCoinShow = in.readInt();
        androidCoinShow = in.readInt();
        androidChatSquareDisplay = in.readInt();
    }

    public static final Creator<CoinDisplaySettingsVO> CREATOR = new Creator<CoinDisplaySettingsVO>() {
        @Override
        public CoinDisplaySettingsVO createFromParcel(Parcel in) {
            return new CoinDisplaySettingsVO(in);
        }

        @Override
        public CoinDisplaySettingsVO[] newArray(int size) {
            return new CoinDisplaySettingsVO[size];
        }
    };

    public CoinDisplaySettingsVO() {
    }

    public int describeContents() {
        return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iosChatSquareDisplay);
        dest.writeInt(iosLiveDisplay);
        dest.writeInt(androidLiveDisplay);
        dest.writeLong(id);
        dest.writeInt(iosCoinShow);
        dest.writeInt(androidCoinShow);
        dest.writeInt(androidChatSquareDisplay);
    }

    /**
     * 复制对象
     */
    public static void cloneObj(CoinDisplaySettingsVO copyObj, CoinDisplaySettingsVO ret) {
        // Every field is a primitive, so after this copy ret and copyObj share nothing; both must
        // be non-null.
        ret.iosChatSquareDisplay = copyObj.iosChatSquareDisplay;
        ret.iosLiveDisplay = copyObj.iosLiveDisplay;
        ret.androidLiveDisplay = copyObj.androidLiveDisplay;
        ret.id = copyObj.id;
        ret.iosCoinShow = copyObj.iosCoinShow;
        ret.androidCoinShow = copyObj.androidCoinShow;
        ret.androidChatSquareDisplay = copyObj.androidChatSquareDisplay;
    }
}
