/*
 * Carries one review of an appointment order, with its score, comment, reviewer name and avatar,
 * and the ids of the review, the reviewer, the reviewed user and the order. It is a Parcelable and
 * also serves as a list element inside AppShowUserPromiseOrderEvaluateVO. That class's parceling
 * and cloneObj call this class's CREATOR and cloneObj.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * >用户预约订单评论表
 */

public class AppUserPromiseOrderEvaluateVO implements Parcelable {
    public double orderScore;//订单分数
    public String orderComment;//订单评论
    public String userAvatar;//用户头像
    public long id;
    public String userName;//用户名
    /**
     * toUserId is the user being reviewed and userId is the reviewer. Both are longs read back to
     * back, so swapping their order on only one side would not fail. It would silently swap
     * reviewer and reviewed user.
     */
    public long toUserId;//被评价用户id
    public long userId;//评价用户id
    public long promiseOrderId;//预约订单id
    public AppUserPromiseOrderEvaluateVO() {
    }

    /**
     * Reads the eight fields in the exact order and types of writeToParcel. The nested list reader
     * in AppShowUserPromiseOrderEvaluateVO relies on this to stay aligned for each following
     * review.
     */
    public AppUserPromiseOrderEvaluateVO(Parcel in) {
        orderScore = in.readDouble();
        orderComment = in.readString();
        userAvatar = in.readString();
        id = in.readLong();
        userName = in.readString();
        toUserId = in.readLong();
        userId = in.readLong();
        promiseOrderId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(orderScore);
        dest.writeString(orderComment);
        dest.writeString(userAvatar);
        dest.writeLong(id);
        dest.writeString(userName);
        dest.writeLong(toUserId);
        dest.writeLong(userId);
        dest.writeLong(promiseOrderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppUserPromiseOrderEvaluateVO> CREATOR = new Creator<AppUserPromiseOrderEvaluateVO>() {
        @Override
        public AppUserPromiseOrderEvaluateVO createFromParcel(Parcel in) {
            return new AppUserPromiseOrderEvaluateVO(in);
        }

        @Override
        public AppUserPromiseOrderEvaluateVO[] newArray(int size) {
            return new AppUserPromiseOrderEvaluateVO[size];
        }
    };

    /**
     * Overwrites every field of target from source, sharing string references.
     * AppShowUserPromiseOrderEvaluateVO.cloneObj calls it with a fresh target for each review.
     * Both arguments must be non-null.
     */
    public static void cloneObj(AppUserPromiseOrderEvaluateVO source,AppUserPromiseOrderEvaluateVO target){
                target.orderScore=source.orderScore;
        target.orderComment=source.orderComment;
        target.userAvatar=source.userAvatar;
        target.id=source.id;
        target.userName=source.userName;
        target.toUserId=source.toUserId;
        target.userId=source.userId;
        target.promiseOrderId=source.promiseOrderId;
    }
}
