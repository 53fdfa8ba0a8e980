/*
 * Carries four values, two ints and two strings, across a Parcel. The Parcel constructor reads
 * them in exactly the order writeToParcel writes them. CREATOR rebuilds instances and arrays from
 * a Parcel, and cloneObj copies every field onto an existing instance.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorAuthDO implements Parcelable {
    public int isRequired;//是否必须0不必须
    public String identification;
    public String name;
    public int isShow;


    public AnchorAuthDO() {
    }
    public AnchorAuthDO(Parcel in) {
        this.isRequired    = in.readInt();
        this.identification = in.readString();
        this.name          = in.readString();
        this.isShow          = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isRequired);
        dest.writeString(this.identification);
        dest.writeString(this.name);
        dest.writeInt(this.isShow);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorAuthDO> CREATOR = new Creator<AnchorAuthDO>() {
        @Override
        public AnchorAuthDO createFromParcel(Parcel in) {
            return new AnchorAuthDO(in);
        }

        @Override
        public AnchorAuthDO[] newArray(int size) {
            return new AnchorAuthDO[size];
        }
    };

    /**
     * Copies field by field into outObj instead of making a new object. Both arguments must be
     * non-null, and the two strings end up shared between the objects.
     */
    public static void cloneObj(AnchorAuthDO inObj, AnchorAuthDO outObj) {
        outObj.isRequired = inObj.isRequired;
        outObj.identification = inObj.identification;
        outObj.name = inObj.name;
        outObj.isShow = inObj.isShow;
    }
}
