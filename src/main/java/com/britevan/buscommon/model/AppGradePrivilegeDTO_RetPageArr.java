/*
 * Holds one page of AppGradePrivilegeDTO results: a status code, a message, the item list and four
 * paging counters. getRetArr returns the list itself, typed as Object, and getPageInfo copies the
 * counters into a PageInfo.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppGradePrivilegeDTO_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<AppGradePrivilegeDTO> retArr;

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
     * A fresh PageInfo is made per call; for example pageIndex 2, pageSize 20 and outTotalCount 45
     * are copied as they stand.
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
