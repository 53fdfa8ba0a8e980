/*
 * Wraps a paged server response whose list holds AppShowOrderNumberVO items. It reports the code,
 * message, list and paging numbers through the HttpRetArr methods.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppShowOrderNumberVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppShowOrderNumberVO> retArr;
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
     * Hands back the list object itself as an Object, not a copy.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Creates a fresh PageInfo on each call from the four paging ints, so changes to the result do
     * not flow back into these fields.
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
