/*
 * Parcelable holder for one extra item in the share dialog's second row: an id returned on click,
 * an icon resource and a label.
 */
package com.britevan.mob.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareDialogBean implements Parcelable {

    /**
     * Returned to ShareDialogListener.onItemClick when the item is tapped.
     */
    public int id;
    /**
     * Used as the item's top drawable resource id.
     */
    public int src;
    public String text;

    public ShareDialogBean() {
    }

    /**
     * Reads id, src and text in the same order writeToParcel writes them. Changing either order
     * swaps the fields.
     */
    public ShareDialogBean(Parcel in) {
        id = in.readInt();
        src = in.readInt();
        text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(src);
        dest.writeString(text);
    }

    /**
     * Lets a list of these beans travel in the dialog's arguments bundle.
     */
    public static final Creator<ShareDialogBean> CREATOR = new Creator<ShareDialogBean>() {
        @Override
        public ShareDialogBean createFromParcel(Parcel in) {
            return new ShareDialogBean(in);
        }

        @Override
        public ShareDialogBean[] newArray(int size) {
            return new ShareDialogBean[size];
        }
    };
}
