/*
 * Carries a page of MyPackageDTO results with a status code and message for the HttpRetArr
 * interface, keeping the paging counters as separate fields.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class MyPackageDTO_RetPageArr implements HttpRetArr {
    public int code;
    public java.lang.String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<MyPackageDTO> retArr;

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
        // The list is handed out by reference, not copied, so changes the caller makes show up
        // here too.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // A fresh PageInfo is made on every call.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
