/*
 * Represents a paged server response whose list holds AppShowPromiseOrderVO items. It reports the
 * code, message, list and paging numbers through HttpRetArr.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppShowPromiseOrderVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppShowPromiseOrderVO> retArr;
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
     * Returns the stored list itself, typed as Object.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Copies the four paging ints into a new PageInfo on each call, so edits to the result do not
     * touch this response.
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
