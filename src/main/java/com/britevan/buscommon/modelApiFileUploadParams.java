/*
 * Holds the parameters for requesting an upload credential, here just the scene code. Android can
 * pass it between components as a Parcelable.
 */
package com.britevan.buscommon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传凭证参数
 */
public class modelApiFileUploadParams implements Parcelable {
    /**
     * 应用场景
     */
    public int scene;

    public modelApiFileUploadParams() {}

    public modelApiFileUploadParams(Parcel in) {
        // Reads fields in the same order writeToParcel writes them, so any new field must go at
        // the same position in both.
        scene = in.readInt();
    }

    public static final Creator<modelApiFileUploadParams> CREATOR = new Creator<modelApiFileUploadParams>() {
        @Override
        public modelApiFileUploadParams createFromParcel(Parcel in) {
            return new modelApiFileUploadParams(in);
        }

        @Override
        public modelApiFileUploadParams[] newArray(int size) {
            return new modelApiFileUploadParams[size];
        }
    };

    /**
     * Copies field by field into an existing instance; to must not be null.
     */
    public static void cloneObj(modelApiFileUploadParams from,modelApiFileUploadParams to) {
        to.scene = from.scene;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scene);
    }
}
