/*
 * Carries one paged HTTP reply for LiveRtcToken items: a result code, a message, the item list and
 * four paging counters, all read through the HttpRetArr getters.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 分页查询返回List集合对象
 */
public class LiveRtcToken_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public List<LiveRtcToken> retArr;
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
    public Object  getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Builds a new PageInfo on every call from the paging fields, so the caller gets its own
        // copy of the counters.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }

}
