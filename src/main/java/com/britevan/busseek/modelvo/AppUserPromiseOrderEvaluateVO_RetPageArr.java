/*
 * Wraps a paged server response listing AppUserPromiseOrderEvaluateVO items. It reports the code,
 * message, list and paging numbers through the HttpRetArr methods.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserPromiseOrderEvaluateVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppUserPromiseOrderEvaluateVO> retArr;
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
     * Returns the stored list object itself, not a copy, typed as Object.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Copies the four paging ints into a new PageInfo on each call, so edits to the result do not
     * change this response.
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
