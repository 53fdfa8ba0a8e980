/*
 * An entry with an id, a name, a payment channel code and a page type code. It is parcelable and
 * can be copied into an existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class CfgPayWayDTO implements Parcelable {

    public long id;
    public String name;
    public int payChannel;
    public int pageType;

    public CfgPayWayDTO() {
    }

    /**
     * Reads long, string, int, int in the order writeToParcel writes them; the two methods must
     * change together.
     */
    public CfgPayWayDTO(Parcel in) {
        id = in.readLong();
        name = in.readString();
        payChannel = in.readInt();
        pageType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(payChannel);
        dest.writeInt(pageType);
    }

    public static final Creator<CfgPayWayDTO> CREATOR = new Creator<CfgPayWayDTO>() {
        @Override
        public CfgPayWayDTO createFromParcel(Parcel in) {
            return new CfgPayWayDTO(in);
        }

        @Override
        public CfgPayWayDTO[] newArray(int size) {
            return new CfgPayWayDTO[size];
        }
    };

    /**
     * Overwrites target field by field, so callers already holding target see the values from
     * source. The name string becomes shared between the two.
     */
    public static void cloneObj(CfgPayWayDTO source, CfgPayWayDTO target) {
        target.id = source.id;
        target.name = source.name;
        target.payChannel = source.payChannel;
        target.pageType = source.pageType;
    }
}
