/*
 * Bundles a member page's data: two GuardUserVO lists, five AppGradePrivilege lists, one
 * ApiGradeReWarRe object, and TaskDto and AppMedal lists. The bundle travels through a Parcel or
 * is deep-copied with cloneObj. writeToParcel and the Parcel constructor walk the same ten fields
 * in the same order. Several neighbouring fields share an element type, so a swap would not fail
 * but would silently put data in the wrong list. Every list passes through the Parcel as a typed
 * list, so null lists come back empty, while cloneObj keeps null as null.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.libuser.model.AppGradePrivilege;
import com.britevan.libuser.model.AppMedal;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的会员返回数据
 */
public class MyMemberVO implements Parcelable {

    /**
     * 我的守护
     */
    public List<GuardUserVO> myGuardList;

    /**
     * 魅力等级特权列表
     */
    public List<AppGradePrivilege> charmGradePrivilegeList;

    /**
     * 守护的人
     */
    public List<GuardUserVO> guardMyList;

    /**
     * 用户等级特权列表
     */
    public List<AppGradePrivilege> userGradePrivilegeList;

    /**
     * 财富等级特权列表
     */
    public List<AppGradePrivilege> wealthGradePrivilegeList;

    /**
     * 主播等级特权列表
     */
    public List<AppGradePrivilege> anchorGradePrivilegeList;

    /**
     * 魅力等级礼包
     */
    public ApiGradeReWarRe levelPackList;

    /**
     * 用户任务
     */
    public List<TaskDto> userTaskList;

    /**
     * 我的勋章
     */
    public List<AppMedal> threeMedal;

    /**
     * 贵族等级特权列表
     */
    public List<AppGradePrivilege> nobleGradePrivilegeList;


    public MyMemberVO() {
    }

    /**
     * Reads the ten fields back in writeToParcel's order. Every list field starts null, so each
     * null check always creates an empty ArrayList first. readTypedList then fills that list with
     * items built by the element's CREATOR, and a list written as null stays empty.
     */
    public MyMemberVO(Parcel in) {
        if (this.myGuardList == null) {
            this.myGuardList = new ArrayList<>();
        }
        // Both myGuardList and guardMyList hold GuardUserVO, so reading them in swapped order
        // would not fail but would exchange the two lists' contents.
        in.readTypedList(this.myGuardList, GuardUserVO.CREATOR);
        if (this.charmGradePrivilegeList == null) {
            this.charmGradePrivilegeList = new ArrayList<>();
        }
        // First of the five AppGradePrivilege lists. Charm, user, wealth and anchor come in that
        // order here and in writeToParcel, and noble is read last, after the task and medal lists.
        in.readTypedList(this.charmGradePrivilegeList, AppGradePrivilege.CREATOR);
        if (this.guardMyList == null) {
            this.guardMyList = new ArrayList<>();
        }
        in.readTypedList(this.guardMyList, GuardUserVO.CREATOR);
        if (this.userGradePrivilegeList == null) {
            this.userGradePrivilegeList = new ArrayList<>();
        }
        in.readTypedList(this.userGradePrivilegeList, AppGradePrivilege.CREATOR);
        if (this.wealthGradePrivilegeList == null) {
            this.wealthGradePrivilegeList = new ArrayList<>();
        }
        in.readTypedList(this.wealthGradePrivilegeList, AppGradePrivilege.CREATOR);
        if (this.anchorGradePrivilegeList == null) {
            this.anchorGradePrivilegeList = new ArrayList<>();
        }
        in.readTypedList(this.anchorGradePrivilegeList, AppGradePrivilege.CREATOR);
        // The single non-list field is read with readParcelable and the ApiGradeReWarRe class
        // loader. Unlike the lists, a null written by writeParcelable reads back as null.
        this.levelPackList = in.readParcelable(ApiGradeReWarRe.class.getClassLoader());
        if (this.userTaskList == null) {
            this.userTaskList = new ArrayList<>();
        }
        // The task and medal lists follow the parcelable object, so their position depends on that
        // object's own write and read staying in step.
        in.readTypedList(this.userTaskList, TaskDto.CREATOR);
        if (this.threeMedal == null) {
            this.threeMedal = new ArrayList<>();
        }
        in.readTypedList(this.threeMedal, AppMedal.CREATOR);
        if (this.nobleGradePrivilegeList == null) {
            this.nobleGradePrivilegeList = new ArrayList<>();
        }
        // Read last, matching the final write. Any field added later must be appended at the same
        // point on both sides.
        in.readTypedList(this.nobleGradePrivilegeList, AppGradePrivilege.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format the Parcel constructor relies on. A parcel holds
        // no field names, only values in sequence.
        dest.writeTypedList(this.myGuardList);
        dest.writeTypedList(this.charmGradePrivilegeList);
        dest.writeTypedList(this.guardMyList);
        dest.writeTypedList(this.userGradePrivilegeList);
        dest.writeTypedList(this.wealthGradePrivilegeList);
        dest.writeTypedList(this.anchorGradePrivilegeList);
        // Passes the flags on to ApiGradeReWarRe. writeParcelable also records the class name,
        // which readParcelable resolves with the given class loader.
        dest.writeParcelable(this.levelPackList, flags);
        dest.writeTypedList(this.userTaskList);
        dest.writeTypedList(this.threeMedal);
        dest.writeTypedList(this.nobleGradePrivilegeList);
    }

    public static final Creator<MyMemberVO> CREATOR = new Creator<MyMemberVO>() {
        @Override
        public MyMemberVO createFromParcel(Parcel in) {
            return new MyMemberVO(in);
        }

        @Override
        public MyMemberVO[] newArray(int size) {
            return new MyMemberVO[size];
        }
    };

    /**
     * Deep-copies every field into an existing target. Each list gets a new ArrayList of new
     * elements, each filled by its element type's own cloneObj, and a null source field sets the
     * target field to null. Both arguments must be non-null, and whatever the target held before
     * is replaced, not merged.
     */
    public static void cloneObj(MyMemberVO source, MyMemberVO target) {
        // For example, a source with two guards yields a target list holding two new GuardUserVO
        // objects. Changing either of them leaves the source entries unchanged.
        if (source.myGuardList == null) {
            target.myGuardList = null;
        } else {
            target.myGuardList = new ArrayList<>();
            for (int ii = 0; ii < source.myGuardList.size(); ii++) {
                GuardUserVO item = new GuardUserVO();
                GuardUserVO.cloneObj(source.myGuardList.get(ii), item);
                target.myGuardList.add(item);
            }
        }
        if (source.charmGradePrivilegeList == null) {
            target.charmGradePrivilegeList = null;
        } else {
            target.charmGradePrivilegeList = new ArrayList<>();
            for (int ii = 0; ii < source.charmGradePrivilegeList.size(); ii++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(source.charmGradePrivilegeList.get(ii), item);
                target.charmGradePrivilegeList.add(item);
            }
        }
        if (source.guardMyList == null) {
            target.guardMyList = null;
        } else {
            target.guardMyList = new ArrayList<>();
            for (int ii = 0; ii < source.guardMyList.size(); ii++) {
                GuardUserVO item = new GuardUserVO();
                GuardUserVO.cloneObj(source.guardMyList.get(ii), item);
                target.guardMyList.add(item);
            }
        }
        if (source.userGradePrivilegeList == null) {
            target.userGradePrivilegeList = null;
        } else {
            target.userGradePrivilegeList = new ArrayList<>();
            for (int ii = 0; ii < source.userGradePrivilegeList.size(); ii++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(source.userGradePrivilegeList.get(ii), item);
                target.userGradePrivilegeList.add(item);
            }
        }
        if (source.wealthGradePrivilegeList == null) {
            target.wealthGradePrivilegeList = null;
        } else {
            target.wealthGradePrivilegeList = new ArrayList<>();
            for (int ii = 0; ii < source.wealthGradePrivilegeList.size(); ii++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(source.wealthGradePrivilegeList.get(ii), item);
                target.wealthGradePrivilegeList.add(item);
            }
        }
        if (source.anchorGradePrivilegeList == null) {
            target.anchorGradePrivilegeList = null;
        } else {
            target.anchorGradePrivilegeList = new ArrayList<>();
            for (int ii = 0; ii < source.anchorGradePrivilegeList.size(); ii++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(source.anchorGradePrivilegeList.get(ii), item);
                target.anchorGradePrivilegeList.add(item);
            }
        }
        // The one non-list field gets a fresh ApiGradeReWarRe filled by its cloneObj, so the
        // target does not share the source object.
        if (source.levelPackList == null) {
            target.levelPackList = null;
        } else {
            target.levelPackList = new ApiGradeReWarRe();
            ApiGradeReWarRe.cloneObj(source.levelPackList, target.levelPackList);
        }
        if (source.userTaskList == null) {
            target.userTaskList = null;
        } else {
            target.userTaskList = new ArrayList<>();
            for (int ii = 0; ii < source.userTaskList.size(); ii++) {
                TaskDto item = new TaskDto();
                TaskDto.cloneObj(source.userTaskList.get(ii), item);
                target.userTaskList.add(item);
            }
        }
        if (source.threeMedal == null) {
            target.threeMedal = null;
        } else {
            target.threeMedal = new ArrayList<>();
            for (int ii = 0; ii < source.threeMedal.size(); ii++) {
                AppMedal item = new AppMedal();
                AppMedal.cloneObj(source.threeMedal.get(ii), item);
                target.threeMedal.add(item);
            }
        }
        // Last of the ten fields. cloneObj copies them in the same order as the parcel code,
        // though here the order has no effect on the result.
        if (source.nobleGradePrivilegeList == null) {
            target.nobleGradePrivilegeList = null;
        } else {
            target.nobleGradePrivilegeList = new ArrayList<>();
            for (int ii = 0; ii < source.nobleGradePrivilegeList.size(); ii++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(source.nobleGradePrivilegeList.get(ii), item);
                target.nobleGradePrivilegeList.add(item);
            }
        }
    }

    /**
     * Returns 0, declaring no file descriptors among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
