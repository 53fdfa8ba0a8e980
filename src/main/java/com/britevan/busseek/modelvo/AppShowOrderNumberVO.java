/*
 * Carries two order counts for a user, waiting for review and in progress, as a Parcelable. The
 * Parcel constructor reads them back in the order writeToParcel writes them, and cloneObj copies
 * both counts from one instance to another.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * >用户订单数量
 */

public class AppShowOrderNumberVO implements Parcelable {
    public int waitingEvaluationNum;//待评价数量
    public int processingNum;//进行中数量
    public AppShowOrderNumberVO() {
    }

    /**
     * Reads waitingEvaluationNum first and processingNum second. Swapping the order on only one
     * side would swap the counts: 3 waiting and 1 in progress would come back as 1 waiting and 3
     * in progress.
     */
    public AppShowOrderNumberVO(Parcel in) {
        waitingEvaluationNum = in.readInt();
        processingNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(waitingEvaluationNum);
        dest.writeInt(processingNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppShowOrderNumberVO> CREATOR = new Creator<AppShowOrderNumberVO>() {
        @Override
        public AppShowOrderNumberVO createFromParcel(Parcel in) {
            return new AppShowOrderNumberVO(in);
        }

        @Override
        public AppShowOrderNumberVO[] newArray(int size) {
            return new AppShowOrderNumberVO[size];
        }
    };

    /**
     * Overwrites both counts in target. Neither argument may be null.
     */
    public static void cloneObj(AppShowOrderNumberVO source,AppShowOrderNumberVO target){
                target.waitingEvaluationNum=source.waitingEvaluationNum;
        target.processingNum=source.processingNum;
    }
}
