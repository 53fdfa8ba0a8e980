/*
 * Holds two rule texts as a Parcelable and offers a copy helper. The Parcel constructor reads
 * multiplayerRule and then oooSpeedDating, the same order writeToParcel writes them.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetPostsVO implements Parcelable {


    /* 多人互动规则 **/
    public String multiplayerRule;
    /* 玩法规则 **/
    public String oooSpeedDating;
    public MeetPostsVO() {
    }

    public MeetPostsVO(Parcel in) {
        // Both values are strings and nothing in the Parcel checks which is which, so swapping
        // these two reads would silently exchange the rule texts.
        multiplayerRule = in.readString();
        oooSpeedDating = in.readString();
    }

    public static final Creator<MeetPostsVO> CREATOR = new Creator<MeetPostsVO>() {
        @Override
        public MeetPostsVO createFromParcel(Parcel in) {
            return new MeetPostsVO(in);
        }

        @Override
        public MeetPostsVO[] newArray(int size) {
            return new MeetPostsVO[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(multiplayerRule);
        parcel.writeString(oooSpeedDating);
    }

    /**
     * 将 clone 的相同属性赋值给 meetPostsVO
     */
    public static void cloneObj(MeetPostsVO clone, MeetPostsVO meetPostsVO) {
        // Strings are immutable, so sharing the references keeps the target unaffected by later
        // reassignment of the source's fields.
        meetPostsVO.multiplayerRule = clone.multiplayerRule;
        meetPostsVO.oooSpeedDating = clone.oooSpeedDating;
    }
}
