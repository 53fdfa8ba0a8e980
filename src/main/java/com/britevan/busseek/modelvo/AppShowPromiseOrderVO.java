/*
 * Carries one appointment order as shown in the app, including duration in minutes, skill name,
 * confirmation and appeal flags, total price, status, role and the other party's name and avatar.
 * It is passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one field order, CREATOR rebuilds objects through that constructor, and
 * cloneObj copies all fields into an existing instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * >展示预约订单
 */

public class AppShowPromiseOrderVO implements Parcelable {
    public int promiseDuration;//"约定时长，单位：分钟"
    public String skillName;//"已转换skillType中的skillName，如：其他资源 ，代码
    public int isConfirm;//"用户是否已确认价格，1--是，2--否"
    public int isUserAppeal;//是否用户申诉
    public double totalPrice;//总价格
    public String userAvatar;//头像
    public int orderStatus;//"订单状态 1-未开始 2-进行中 3-已完成 4-申诉中 5-已取消 6-已下单待回复"
    public int orderRole;//角色 1--主播 2--用户
    public String userName;//用户名
    public int isEvaluate;//是否已评价
    public long promiseOrderId;//预约订单id
    public AppShowPromiseOrderVO() {
    }

    /**
     * Reads the eleven fields in the same order and types that writeToParcel uses. totalPrice must
     * stay readDouble and promiseOrderId must stay readLong. Reading either one as an int would
     * misalign every field after it, so orderStatus and the rest would hold wrong values.
     */
    public AppShowPromiseOrderVO(Parcel in) {
        promiseDuration = in.readInt();
        skillName = in.readString();
        isConfirm = in.readInt();
        isUserAppeal = in.readInt();
        totalPrice = in.readDouble();
        userAvatar = in.readString();
        orderStatus = in.readInt();
        orderRole = in.readInt();
        userName = in.readString();
        isEvaluate = in.readInt();
        promiseOrderId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(promiseDuration);
        dest.writeString(skillName);
        dest.writeInt(isConfirm);
        dest.writeInt(isUserAppeal);
        dest.writeDouble(totalPrice);
        dest.writeString(userAvatar);
        dest.writeInt(orderStatus);
        dest.writeInt(orderRole);
        dest.writeString(userName);
        dest.writeInt(isEvaluate);
        dest.writeLong(promiseOrderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to recreate instances and arrays from a Parcel.
     */
    public static final Creator<AppShowPromiseOrderVO> CREATOR = new Creator<AppShowPromiseOrderVO>() {
        @Override
        public AppShowPromiseOrderVO createFromParcel(Parcel in) {
            return new AppShowPromiseOrderVO(in);
        }

        @Override
        public AppShowPromiseOrderVO[] newArray(int size) {
            return new AppShowPromiseOrderVO[size];
        }
    };

    /**
     * Replaces every field of target with the value from source, sharing the string references.
     * Both arguments must be non-null.
     */
    public static void cloneObj(AppShowPromiseOrderVO source,AppShowPromiseOrderVO target){
                target.promiseDuration=source.promiseDuration;
        target.skillName=source.skillName;
        target.isConfirm=source.isConfirm;
        target.isUserAppeal=source.isUserAppeal;
        target.totalPrice=source.totalPrice;
        target.userAvatar=source.userAvatar;
        target.orderStatus=source.orderStatus;
        target.orderRole=source.orderRole;
        target.userName=source.userName;
        target.isEvaluate=source.isEvaluate;
        target.promiseOrderId=source.promiseOrderId;
    }
}
