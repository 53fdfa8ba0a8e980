/*
 * Carries one paged HTTP reply of LiveHomeAdsVO items with its status code and message.
 * getPageInfo copies the four paging counters into a new PageInfo on each call, so the returned
 * object can be changed without affecting this reply.
 */
package com.britevan.buslivebas.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public  class  LiveHomeAdsVO_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;

    public List<LiveHomeAdsVO> retArr;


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
