/*
 * A Parcelable summary of a finished live session: anchor id, name and avatar, a long duration,
 * several int counters and a double votes value. The Parcel constructor and writeToParcel must
 * handle the nine fields in one shared order. CREATOR rebuilds instances through that constructor.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiCloseLive implements Parcelable {

    public long anchorId;
    public String anchorName;
    public String avatar;
    public long duration;  //直播时长(秒)
    public int nums;
    public double votes;
    public int rewardNumber;
    public int addFansGroup;
    public int addFollow;

    public ApiCloseLive() {
    }

    /**
     * The order is long, string, string, long, int, double, int, int, int, matching writeToParcel.
     * Changing it on one side makes every later field read the wrong bytes.
     */
    public ApiCloseLive(Parcel in) {
        anchorId = in.readLong();
        anchorName = in.readString();
        avatar = in.readString();
        duration = in.readLong();
        nums = in.readInt();
        votes = in.readDouble();
        rewardNumber = in.readInt();
        addFansGroup = in.readInt();
        addFollow = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused. Null anchorName or avatar survive the trip, because Parcel writes a null
     * marker for strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(anchorId);
        dest.writeString(anchorName);
        dest.writeString(avatar);
        dest.writeLong(duration);
        dest.writeInt(nums);
        dest.writeDouble(votes);
        dest.writeInt(rewardNumber);
        dest.writeInt(addFansGroup);
        dest.writeInt(addFollow);
    }

    /**
     * Android finds this static CREATOR to unmarshal instances; newArray returns an array of
     * nulls.
     */
    public static final Creator<ApiCloseLive> CREATOR = new Creator<ApiCloseLive>() {
        @Override
        public ApiCloseLive createFromParcel(Parcel in) {
            return new ApiCloseLive(in);
        }

        @Override
        public ApiCloseLive[] newArray(int size) {
            return new ApiCloseLive[size];
        }
    };
}
