/*
 * A channel with id, title and a list of OooTwoClassifyVO entries, parcelled in that order and
 * copyable with cloneObj.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.OooTwoClassifyVO;

import java.util.List;

public class AppLiveChannel implements Parcelable {

    public long id;
    public String title;
    public List<OooTwoClassifyVO> oooTwoClassifyVOList;

    public AppLiveChannel() {
    }

    public AppLiveChannel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        // Reads back null if a null list was written.
        oooTwoClassifyVOList = in.createTypedArrayList(OooTwoClassifyVO.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        // Each item is written with OooTwoClassifyVO's own writeToParcel.
        dest.writeTypedList(oooTwoClassifyVOList);
    }

    public static final Creator<AppLiveChannel> CREATOR = new Creator<AppLiveChannel>() {
        @Override
        public AppLiveChannel createFromParcel(Parcel in) {
            return new AppLiveChannel(in);
        }

        @Override
        public AppLiveChannel[] newArray(int size) {
            return new AppLiveChannel[size];
        }
    };

    /**
     * Copies fields into an existing target; the list reference is shared, so adding or removing
     * items through either object changes both.
     */
    public static void cloneObj(AppLiveChannel source, AppLiveChannel target) {
        target.id = source.id;
        target.title = source.title;
        target.oooTwoClassifyVOList = source.oooTwoClassifyVOList;
    }
}
