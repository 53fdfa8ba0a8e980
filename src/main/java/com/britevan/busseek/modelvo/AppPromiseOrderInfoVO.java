/*
 * Holds one order record: start time, prices, coordinates, user and anchor ids, location text and
 * several int status flags. It moves between Android components through a Parcel or is copied into
 * another instance. The Parcel constructor and writeToParcel must walk all twenty-two fields in
 * the same order and with the same types. CREATOR is how the platform reaches that constructor.
 * cloneObj copies every field but shares the Date with the source.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppPromiseOrderInfoVO implements Parcelable {
    /**
     * Travels through the Parcel as epoch milliseconds, not as a Date object.
     */
    public Date promiseStartTime;
    /**
     * The doubles go through writeDouble and readDouble, so their values come back unchanged.
     */
    public double distance;
    public int isUserAppeal;
    public double totalPrice;
    public double latitude;
    public String userAvatar;
    public int orderStatus;
    public long anchorId;
    public int orderRole;
    public String userName;
    public long userId;
    public int isAnchorLeave;
    public String promiseCity;
    public long promiseOrderId;
    public int promiseDuration;
    public String skillName;
    public String promiseStore;
    public int isConfirm;
    public String promiseAddress;
    public String processShowText;
    public int isEvaluate;
    public double longitude;

    public AppPromiseOrderInfoVO() {}

    /**
     * The sequence here must match writeToParcel one for one; one field out of place shifts all
     * later reads onto the wrong fields.
     */
    public AppPromiseOrderInfoVO(Parcel in) {
        // Rebuilt from epoch milliseconds; because a null start time is written as 0, it comes
        // back as a Date at epoch 0 rather than null.
        promiseStartTime = new Date(in.readLong());
        distance = in.readDouble();
        isUserAppeal = in.readInt();
        totalPrice = in.readDouble();
        latitude = in.readDouble();
        userAvatar = in.readString();
        orderStatus = in.readInt();
        anchorId = in.readLong();
        orderRole = in.readInt();
        userName = in.readString();
        userId = in.readLong();
        isAnchorLeave = in.readInt();
        promiseCity = in.readString();
        promiseOrderId = in.readLong();
        promiseDuration = in.readInt();
        skillName = in.readString();
        promiseStore = in.readString();
        isConfirm = in.readInt();
        promiseAddress = in.readString();
        processShowText = in.readString();
        isEvaluate = in.readInt();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check stops an unset start time from throwing, and 0 is written in its place.
        dest.writeLong(promiseStartTime == null ? 0 : promiseStartTime.getTime());
        dest.writeDouble(distance);
        dest.writeInt(isUserAppeal);
        dest.writeDouble(totalPrice);
        dest.writeDouble(latitude);
        dest.writeString(userAvatar);
        dest.writeInt(orderStatus);
        dest.writeLong(anchorId);
        dest.writeInt(orderRole);
        dest.writeString(userName);
        dest.writeLong(userId);
        dest.writeInt(isAnchorLeave);
        dest.writeString(promiseCity);
        dest.writeLong(promiseOrderId);
        dest.writeInt(promiseDuration);
        dest.writeString(skillName);
        dest.writeString(promiseStore);
        dest.writeInt(isConfirm);
        dest.writeString(promiseAddress);
        dest.writeString(processShowText);
        dest.writeInt(isEvaluate);
        dest.writeDouble(longitude);
    }

    @Override public int describeContents() { return 0; }
    public static final Creator<AppPromiseOrderInfoVO> CREATOR = new Creator<AppPromiseOrderInfoVO>() {
        @Override public AppPromiseOrderInfoVO createFromParcel(Parcel in) { return new AppPromiseOrderInfoVO(in); }
        @Override public AppPromiseOrderInfoVO[] newArray(int size) { return new AppPromiseOrderInfoVO[size]; }
    };

    /**
     * Shallow copy into an existing target, which must not be null; strings and the Date are
     * shared, not duplicated.
     */
    public static void cloneObj(AppPromiseOrderInfoVO original, AppPromiseOrderInfoVO target) {
        // Both objects hold the same Date afterwards, so a setTime on either one changes the
        // other.
        target.promiseStartTime = original.promiseStartTime;
        target.distance = original.distance;
        target.isUserAppeal = original.isUserAppeal;
        target.totalPrice = original.totalPrice;
        target.latitude = original.latitude;
        target.userAvatar = original.userAvatar;
        target.orderStatus = original.orderStatus;
        target.anchorId = original.anchorId;
        target.orderRole = original.orderRole;
        target.userName = original.userName;
        target.userId = original.userId;
        target.isAnchorLeave = original.isAnchorLeave;
        target.promiseCity = original.promiseCity;
        target.promiseOrderId = original.promiseOrderId;
        target.promiseDuration = original.promiseDuration;
        target.skillName = original.skillName;
        target.promiseStore = original.promiseStore;
        target.isConfirm = original.isConfirm;
        target.promiseAddress = original.promiseAddress;
        target.processShowText = original.processShowText;
        target.isEvaluate = original.isEvaluate;
        target.longitude = original.longitude;
    }
}
