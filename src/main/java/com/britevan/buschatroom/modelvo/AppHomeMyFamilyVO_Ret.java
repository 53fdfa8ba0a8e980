/*
 * Adapts a single AppHomeMyFamilyVO response to the HttpRet interface; getCode, getMsg and getObj
 * return code, msg and retObj without change.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRet;

/**
 * 我的家族VO
 *
 */
public class AppHomeMyFamilyVO_Ret implements HttpRet {

    /**
    *   返回信息码
    */
    @Override
    public int getCode() {
        return this.code;
    }

    /**
    *   返回提示信息
    */
    @Override
    public String getMsg() {
        return this.msg;
    }

    /**
    *   返回数据对象
    */
    @Override
    public Object getObj() {
        return this.retObj;
    }

    public int code;

    public String msg;

    public AppHomeMyFamilyVO retObj;

}
