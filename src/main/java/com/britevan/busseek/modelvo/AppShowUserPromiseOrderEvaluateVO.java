/*
 * Groups a user's composite order score, tag and id with a list of AppUserPromiseOrderEvaluateVO
 * reviews. Parceling nests each review through its own writeToParcel and CREATOR. cloneObj copies
 * the list deeply, giving each review a new object.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * >展示用户预约订单评论
 */

public class AppShowUserPromiseOrderEvaluateVO implements Parcelable {
    public double orderComplexScore;//订单的复合分
    /**
     * Null after cloneObj of a source whose list is null. After reading from a Parcel it is always
     * a list, possibly empty.
     */
    public List<com.britevan.busseek.modelvo.AppUserPromiseOrderEvaluateVO> appUserPromiseOrderEvaluateVOList;
    public String promiseTag;//用户的标签
    public long userId;//用户id
    public AppShowUserPromiseOrderEvaluateVO() {
    }

    public AppShowUserPromiseOrderEvaluateVO(Parcel in) {
        orderComplexScore = in.readDouble();
        // readTypedList fills a list passed in rather than returning one, so the list has to exist
        // before the call; it is created empty here.
        if (appUserPromiseOrderEvaluateVOList == null) {
                        appUserPromiseOrderEvaluateVOList = new ArrayList<>();
                    }
            // Uses AppUserPromiseOrderEvaluateVO.CREATOR to rebuild each review, matching
            // writeTypedList in writeToParcel. It must stay between the score read and the tag
            // read.
            in.readTypedList(appUserPromiseOrderEvaluateVOList, com.britevan.busseek.modelvo.AppUserPromiseOrderEvaluateVO.CREATOR);
        promiseTag = in.readString();
        userId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(orderComplexScore);
        // Writes the item count and then each review through that review's own writeToParcel.
        dest.writeTypedList(appUserPromiseOrderEvaluateVOList);
        dest.writeString(promiseTag);
        dest.writeLong(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppShowUserPromiseOrderEvaluateVO> CREATOR = new Creator<AppShowUserPromiseOrderEvaluateVO>() {
        @Override
        public AppShowUserPromiseOrderEvaluateVO createFromParcel(Parcel in) {
            return new AppShowUserPromiseOrderEvaluateVO(in);
        }

        @Override
        public AppShowUserPromiseOrderEvaluateVO[] newArray(int size) {
            return new AppShowUserPromiseOrderEvaluateVO[size];
        }
    };

    public static void cloneObj(AppShowUserPromiseOrderEvaluateVO source, AppShowUserPromiseOrderEvaluateVO target) {
        target.orderComplexScore = source.orderComplexScore;
        // A null list in source stays null in target. Otherwise target gets a new list, not a
        // shared one.
        if (source.appUserPromiseOrderEvaluateVOList == null) {
            target.appUserPromiseOrderEvaluateVOList = null;
        } else {
            target.appUserPromiseOrderEvaluateVOList = new ArrayList<>();
            // Copies each review into a fresh object, so a source with 2 reviews yields a new list
            // of 2 new objects with equal fields. Later edits to target's reviews leave source
            // unchanged. A null element in source throws a NullPointerException when its fields
            // are read.
            for (int i = 0; i < source.appUserPromiseOrderEvaluateVOList.size(); ++i) {
                com.britevan.busseek.modelvo.AppUserPromiseOrderEvaluateVO item = new com.britevan.busseek.modelvo.AppUserPromiseOrderEvaluateVO();
                com.britevan.busseek.modelvo.AppUserPromiseOrderEvaluateVO.cloneObj(source.appUserPromiseOrderEvaluateVOList.get(i), item);
                target.appUserPromiseOrderEvaluateVOList.add(item);
            }
        }
        target.promiseTag = source.promiseTag;
        target.userId = source.userId;
    }
}
