/*
 * Holds the current level, the next level, the next gift pack level, two experience counters for
 * the next level, and a list of ApiGradeReList entries. As a Parcelable it writes the nested list
 * with writeTypedList and rebuilds it with createTypedArrayList through ApiGradeReList.CREATOR.
 * cloneObj copies an instance into an existing one.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modeldo.ApiGradeReList;

import java.util.List;

public class ApiGradeReWarRe implements Parcelable {

    public int currLevel;
    public int nextLevel;
    public int nextGiftPackLevel;
    public long nextLevelEmpirical;
    public long nextLevelTotalEmpirical;
    public List<ApiGradeReList> apiGradeReList;

    public ApiGradeReWarRe() {
    }

    public ApiGradeReWarRe(Parcel in) {
        currLevel = in.readInt();
        nextLevel = in.readInt();
        nextGiftPackLevel = in.readInt();
        nextLevelEmpirical = in.readLong();
        nextLevelTotalEmpirical = in.readLong();
        // A list that writeTypedList wrote as null comes back as null here, not as an empty list.
        apiGradeReList = in.createTypedArrayList(ApiGradeReList.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currLevel);
        dest.writeInt(nextLevel);
        dest.writeInt(nextGiftPackLevel);
        dest.writeLong(nextLevelEmpirical);
        dest.writeLong(nextLevelTotalEmpirical);
        dest.writeTypedList(apiGradeReList);
    }

    public static final Creator<ApiGradeReWarRe> CREATOR = new Creator<ApiGradeReWarRe>() {
        @Override
        public ApiGradeReWarRe createFromParcel(Parcel in) {
            return new ApiGradeReWarRe(in);
        }

        @Override
        public ApiGradeReWarRe[] newArray(int size) {
            return new ApiGradeReWarRe[size];
        }
    };

    public static void cloneObj(ApiGradeReWarRe source, ApiGradeReWarRe target) {
        target.currLevel = source.currLevel;
        target.nextLevel = source.nextLevel;
        target.nextGiftPackLevel = source.nextGiftPackLevel;
        target.nextLevelEmpirical = source.nextLevelEmpirical;
        target.nextLevelTotalEmpirical = source.nextLevelTotalEmpirical;
        // Only the list reference is copied, so source and target share one list object. Adding or
        // removing entries through either instance shows in both.
        target.apiGradeReList = source.apiGradeReList;
    }
}
