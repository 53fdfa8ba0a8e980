/*
 * Holds the SVIP home data: description and notes texts, name, remaining days, picture, a list of
 * AppSvipPackageVO packages and a list of privilege configs. It is Parcelable and writes and reads
 * its fields in one fixed order, rebuilding each list element through that element type's CREATOR.
 * cloneObj builds a copy whose lists hold new elements, each made by the element type's own
 * cloneObj.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.SvipPrivilegeConfigVO;

import java.util.ArrayList;
import java.util.List;

/**
 * APP-SVIP主页
 */

public class AppSvipVO implements Parcelable {
    /**
     * 文案
     */
    public String svipDescription;
    /**
     * 说明
     */
    public String notes;
    /**
     * svip套餐
     */
    public List<AppSvipPackageVO> svipPackages;
    /**
     * svip特权配置
     */
    public List<SvipPrivilegeConfigVO> svipPrivilegeConfigVO;
    /**
     * svip名称
     */
    public String name;
    /**
     * svip剩余天数
     */
    public int leftDays;
    /**
     * svip头像框
     */
    public String picture;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two lists are written between notes and name. The Parcel constructor must read them at
     * the same positions, using AppSvipPackageVO.CREATOR and then SvipPrivilegeConfigVO.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.svipDescription);
        dest.writeString(this.notes);
        dest.writeTypedList(this.svipPackages);
        dest.writeTypedList(this.svipPrivilegeConfigVO);
        dest.writeString(this.name);
        dest.writeInt(this.leftDays);
        dest.writeString(this.picture);
    }

    public AppSvipVO() {
    }

    /**
     * Mirrors writeToParcel read for read. A field added on one side without the other shifts all
     * later values.
     */
    public AppSvipVO(Parcel in) {
        this.svipDescription = in.readString();
        this.notes = in.readString();
        // Both list fields are null in a freshly constructed object, so each is replaced with an
        // empty list before readTypedList fills it.
        if(this.svipPackages==null){
            this.svipPackages = new ArrayList<AppSvipPackageVO>();
        }
        in.readTypedList(this.svipPackages, AppSvipPackageVO.CREATOR);

        if(this.svipPrivilegeConfigVO==null){
            this.svipPrivilegeConfigVO = new ArrayList<SvipPrivilegeConfigVO>();
        }
        in.readTypedList(this.svipPrivilegeConfigVO, SvipPrivilegeConfigVO.CREATOR);

        this.name = in.readString();
        this.leftDays = in.readInt();
        this.picture = in.readString();
    }

    public static final Parcelable.Creator<AppSvipVO> CREATOR = new Parcelable.Creator<AppSvipVO>() {
        @Override
        public AppSvipVO createFromParcel(Parcel source) {
            return new AppSvipVO(source);
        }

        @Override
        public AppSvipVO[] newArray(int size) {
            return new AppSvipVO[size];
        }
    };

    /**
     * Copies all seven fields from oldObj into newObj and rebuilds each list element by element. A
     * null list stays null, and a list of three packages becomes a new list of three new
     * AppSvipPackageVO objects filled by AppSvipPackageVO.cloneObj. Adding or removing items in
     * one object's lists therefore does not touch the other's.
     */
    public static void cloneObj(AppSvipVO oldObj, AppSvipVO newObj){
        newObj.svipDescription = oldObj.svipDescription;
        newObj.notes = oldObj.notes;
        if(oldObj.svipPackages==null){
            newObj.svipPackages = null;
        }else{
            newObj.svipPackages = new ArrayList<>();
            for (int i = 0; i < oldObj.svipPackages.size(); i++) {
                AppSvipPackageVO item = new AppSvipPackageVO();
                AppSvipPackageVO.cloneObj(oldObj.svipPackages.get(i), item);
                newObj.svipPackages.add(item);
            }
        }
        if(oldObj.svipPrivilegeConfigVO==null){
            newObj.svipPrivilegeConfigVO = null;
        }else{
            newObj.svipPrivilegeConfigVO = new ArrayList<>();
            for (int i = 0; i < oldObj.svipPrivilegeConfigVO.size(); i++) {
                SvipPrivilegeConfigVO item = new SvipPrivilegeConfigVO();
                SvipPrivilegeConfigVO.cloneObj(oldObj.svipPrivilegeConfigVO.get(i), item);
                newObj.svipPrivilegeConfigVO.add(item);
            }
        }
        newObj.name = oldObj.name;
        newObj.leftDays = oldObj.leftDays;
        newObj.picture = oldObj.picture;
    }
}
