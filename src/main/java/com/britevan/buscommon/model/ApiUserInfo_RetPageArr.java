/*
 * Holds one page of a paged response whose items are ApiUserInfo: a status code and message, the
 * item list, and four paging counters. getPageInfo gathers the counters into a PageInfo, and
 * getRetArr hands back the list as an Object.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiUserInfo_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<ApiUserInfo> retArr;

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
     * Builds a new PageInfo on every call by copying the four ints, so editing the result leaves
     * this response unchanged.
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
