/*
 * Carries one page of AppJoinRoomVO results with a status code and message, read through the
 * HttpRetArr getters. The getters only return the public fields, and getPageInfo regroups the four
 * paging numbers into a PageInfo.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppJoinRoomVO_RetPageArr implements HttpRetArr {

    public int code;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public String msg;
    public List<AppJoinRoomVO> retArr;

    /**
     * 获取错误码
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * 获取返回信息
     */
    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * 获取返回数组
     */
    @Override
    public Object getRetArr() {
        // Returns the stored list reference itself, typed as Object by the interface, so edits to
        // it by the caller change this object's list.
        return retArr;
    }

    /**
     * 获取页码信息
     */
    @Override
    public PageInfo getPageInfo() {
        // A new PageInfo is built on every call, so changing the returned one leaves these int
        // fields as they were.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
