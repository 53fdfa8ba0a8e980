/*
 * Holds one paged HTTP response of AnchorAuthVO records, exposing the status code, message, record
 * list and paging numbers through the HttpRetArr interface.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AnchorAuthVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AnchorAuthVO> retArr;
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

    @Override
    public PageInfo getPageInfo() {
        // Copies the four paging ints into a new PageInfo on each call, so callers cannot alter
        // this response's paging fields through it.
        PageInfo page = new PageInfo();
        page.pageIndex = pageIndex;
        page.pageSize = pageSize;
        page.outTotalPage = outTotalPage;
        page.outTotalCount = outTotalCount;
        return page;
    }
}
