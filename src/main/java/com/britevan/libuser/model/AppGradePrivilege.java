/*
 * Grade privilege entry that can be parcelled and copied field by field. writeToParcel and the
 * Parcel constructor keep one shared order of strings and ints, and cloneObj copies all seven
 * fields from source to target.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppGradePrivilege implements Parcelable {

    public String name;
    public String desr;
    public int grade;
    public int type;
    public int status;
    public String lineLogo;
    public String offLineLogo;

    public AppGradePrivilege() {
    }

    public AppGradePrivilege(Parcel in) {
        name = in.readString();
        desr = in.readString();
        grade = in.readInt();
        type = in.readInt();
        status = in.readInt();
        lineLogo = in.readString();
        offLineLogo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(desr);
        dest.writeInt(grade);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(lineLogo);
        dest.writeString(offLineLogo);
    }

    public static final Creator<AppGradePrivilege> CREATOR = new Creator<AppGradePrivilege>() {
        @Override
        public AppGradePrivilege createFromParcel(Parcel in) {
            return new AppGradePrivilege(in);
        }

        @Override
        public AppGradePrivilege[] newArray(int size) {
            return new AppGradePrivilege[size];
        }
    };

    /**
     * Overwrites target in place rather than making a new object, so existing references to target
     * see the new values; strings are shared, which is harmless because String is immutable. Both
     * arguments must be non-null.
     */
    public static void cloneObj(AppGradePrivilege source, AppGradePrivilege target) {
        target.name = source.name;
        target.desr = source.desr;
        target.grade = source.grade;
        target.type = source.type;
        target.status = source.status;
        target.lineLogo = source.lineLogo;
        target.offLineLogo = source.offLineLogo;
    }
}
