/*
 * Holds a paged list reply in public fields for the HttpRetArr getters to read. Nothing is checked
 * or derived, so a missing retArr comes back from getRetArr as null and missing counts come back
 * as 0.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * Paged response holding ApiShortVideoDto items. getRetArr hands out the list itself, and getPageInfo
 * repackages the paging fields.
 */
public class ApiShortVideoDto_RetPageArr implements HttpRetArr {
    public int    code;
    public String msg;
    public int pageIndex;
    public int outTotalPage;
    public int outTotalCount;
    public int pageSize;
    public java.util.List<ApiShortVideoDto> retArr;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public Object getRetArr() {
        return this.retArr;
    }

    public PageInfo getPageInfo() {
        // Copied field for field: pageIndex 1, pageSize 20, outTotalPage 4 and outTotalCount 75
        // give a PageInfo with those same four values.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }

}
