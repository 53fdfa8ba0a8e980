/*
 * Wraps a single coin balance as a double that can be parcelled or copied. The parcel holds just
 * that one double.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的账户返回数据
 */
public class MyAccountVO implements Parcelable {

    /**
     * 金币
     */
    public double coin;


    public MyAccountVO() {
    }

    public MyAccountVO(Parcel in) {
        this.coin = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.coin);
    }

    public static final Creator<MyAccountVO> CREATOR = new Creator<MyAccountVO>() {
        @Override
        public MyAccountVO createFromParcel(Parcel in) {
            return new MyAccountVO(in);
        }

        @Override
        public MyAccountVO[] newArray(int size) {
            return new MyAccountVO[size];
        }
    };

    /**
     * Copies the balance into an existing target, which must be non-null.
     */
    public static void cloneObj(MyAccountVO source, MyAccountVO target) {
        target.coin = source.coin;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
