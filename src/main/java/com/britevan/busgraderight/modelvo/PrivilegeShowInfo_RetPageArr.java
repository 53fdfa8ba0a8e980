/*
 * Maps a paged HTTP response: a status code, a message, a list of PrivilegeShowInfo and paging
 * counters, exposed through HttpRetArr.
 */
package com.britevan.busgraderight.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class PrivilegeShowInfo_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public List<PrivilegeShowInfo> retArr;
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

    /**
     * Builds a new PageInfo on each call from the four paging fields, so changing the returned
     * object leaves this response unchanged.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
