/*
 * A task record with a name, an image, a point count and a status. It can be passed between
 * Android components as a Parcelable, or copied field by field into an existing instance with
 * cloneObj.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskDto implements Parcelable {

    public String name;
    public String image;
    public int point;
    public int status;  //1已完成

    public TaskDto() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Changing one order without the
     * other shifts every later value.
     */
    public TaskDto(Parcel in) {
        name = in.readString();
        image = in.readString();
        point = in.readInt();
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(point);
        dest.writeInt(status);
    }

    public static final Creator<TaskDto> CREATOR = new Creator<TaskDto>() {
        @Override
        public TaskDto createFromParcel(Parcel in) {
            return new TaskDto(in);
        }

        @Override
        public TaskDto[] newArray(int size) {
            return new TaskDto[size];
        }
    };

    /**
     * Copies each field from source into target. The strings become shared references, and both
     * arguments must be non-null.
     */
    public static void cloneObj(TaskDto source, TaskDto target) {
        target.name = source.name;
        target.image = source.image;
        target.point = source.point;
        target.status = source.status;
    }
}
