/*
 * Wraps one list of AppTrendsRecord entries so it can travel through a Parcel or be deep-copied
 * with cloneObj.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.libuser.model.AppTrendsRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态记录 返回数据
 */
public class MyTrendsVO implements Parcelable {

    public List<AppTrendsRecord> trends;


    public MyTrendsVO() {
    }

    /**
     * The trends field starts null, so the check always creates a list for readTypedList to fill.
     * A list written as null therefore arrives empty.
     */
    public MyTrendsVO(Parcel in) {
        if (this.trends == null) {
            this.trends = new ArrayList<>();
        }
        in.readTypedList(this.trends, AppTrendsRecord.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.trends);
    }

    public static final Creator<MyTrendsVO> CREATOR = new Creator<MyTrendsVO>() {
        @Override
        public MyTrendsVO createFromParcel(Parcel in) {
            return new MyTrendsVO(in);
        }

        @Override
        public MyTrendsVO[] newArray(int size) {
            return new MyTrendsVO[size];
        }
    };

    /**
     * Builds a new list of new AppTrendsRecord objects, one per source entry, so the copy shares
     * no records with the source. A null list stays null.
     */
    public static void cloneObj(MyTrendsVO source, MyTrendsVO target) {
        if (source.trends == null) {
            target.trends = null;
        } else {
            target.trends = new ArrayList<>();
            for (int ii = 0; ii < source.trends.size(); ii++) {
                AppTrendsRecord item = new AppTrendsRecord();
                AppTrendsRecord.cloneObj(source.trends.get(ii), item);
                target.trends.add(item);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
