/*
 * Holds one page of AppUserIncomeRankingDto results: a status code, a message, the ranking list
 * and four paging counters. getRetArr exposes the list as an Object, and getPageInfo copies the
 * counters into a PageInfo.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserIncomeRankingDto_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<AppUserIncomeRankingDto> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Each call returns a new PageInfo, so changing it has no effect on this response.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo  = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
