/*
 * Holds one page of AppIdBO results: a status code, a message, the list of ids and four paging
 * counters. getPageInfo packs those counters into a PageInfo, and getRetArr returns the same list
 * reference.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppIdBO_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<AppIdBO> retArr;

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
     * The counters are copied into a new object on every call, so callers cannot alter this
     * response through it.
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
