/*
 * Holds one paged server response listing AppSeekUserVO items. It exposes the status code,
 * message, list and paging numbers through the HttpRetArr methods.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppSeekUserVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppSeekUserVO> retArr;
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

    /**
     * Returns the same list object, not a copy, typed as Object.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Builds a new PageInfo on every call from the four paging fields, so editing the returned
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
