/*
 * Carries a list of AppHomeMyAllFamilyVO items for the HttpRetArr interface; the getters expose
 * the public code, msg and retArr fields.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * VO
 *
 */
public class AppHomeMyAllFamilyVO_RetArr implements HttpRetArr {

    /**
     * 返回信息码
     */
    @Override
    public int getCode() {
        return this.code;
    }

    /**
     * 返回提示信息
     */
    @Override
    public String getMsg() {
        return this.msg;
    }

    /**
     * 返回数据 列表
     */
    @Override
    public Object getRetArr() {
        // Returned as Object; callers cast it back to a List of AppHomeMyAllFamilyVO.
        return this.retArr;
    }

    /**
     * 返回分页信息, 非分页的接口不需要实现此方法
     */
    @Override
    public PageInfo getPageInfo() {
        // Always null, since this list type carries no paging fields.
        return null;
    }

    public int code;

    public String msg;

    public List<AppHomeMyAllFamilyVO> retArr;

}
