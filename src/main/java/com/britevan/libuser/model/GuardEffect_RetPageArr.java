/*
 * Holds one paged reply whose items are GuardEffect, with a code, a message, the list and the page
 * counters, all exposed through HttpRetArr.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class GuardEffect_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;

    public List<GuardEffect> retArr;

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
        // The list is handed back as an Object, so callers must cast it to a List of GuardEffect.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Each call builds a separate PageInfo snapshot, so a later change to these fields does
        // not reach a PageInfo already returned.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
