/*
 * Carries one paged HTTP reply of LivePkConfigurationVO items, together with its status code,
 * message and paging counters.
 */
package com.britevan.buslivebas.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public  class  LivePkConfigurationVO_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;

    public List<LivePkConfigurationVO> retArr;


    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Allocates a new PageInfo on each call and fills it from the four paging fields, so each
     * caller gets an independent snapshot.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo outPageInfo = new PageInfo();
        outPageInfo.pageIndex = pageIndex;
        outPageInfo.pageSize =pageSize;
        outPageInfo.outTotalPage = outTotalPage;
        outPageInfo.outTotalCount = outTotalCount;
        return outPageInfo;
    }
}
