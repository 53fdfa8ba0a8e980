/*
 * Holds one paged reply whose items are HomeDto, with a code, a message, the list and the page
 * counters, read through the HttpRetArr methods.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class HomeDto_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;

    public List<HomeDto> retArr;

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
        // The list is returned as an Object, so a cast to a List of HomeDto is needed to read it.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Each call creates a new PageInfo from the four counter fields; changes made to it stay
        // local to the caller.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
