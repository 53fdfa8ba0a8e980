/*
 * Carries the two int values of a reserved voice call and passes them between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR routes unparcelling to that constructor. cloneObj copies both values into an
 * existing object.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OOORegisterCallVO implements Parcelable {

	public int registerCallSecond;	//预留语音秒数
	public int registerCallTime;	//创建时间

	public OOORegisterCallVO(){

	}

    public OOORegisterCallVO(Parcel in) {
        // Reads follow the order of writeToParcel, registerCallSecond first and then
        // registerCallTime; both are ints, so swapping them would not fail but would exchange
        // their values.
        registerCallSecond = in.readInt();
        registerCallTime = in.readInt();
    }

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(registerCallSecond);
        dest.writeInt(registerCallTime);
    }

    public static void cloneObj(OOORegisterCallVO source, OOORegisterCallVO target) {
        target.registerCallSecond = source.registerCallSecond;
        target.registerCallTime = source.registerCallTime;
    }

    public static final Creator<OOORegisterCallVO> CREATOR = new Creator<OOORegisterCallVO>() {
        @Override
        public OOORegisterCallVO createFromParcel(Parcel in) {
            return new OOORegisterCallVO(in);
        }

        @Override
        public OOORegisterCallVO[] newArray(int size) {
            return new OOORegisterCallVO[size];
        }
    };

}
