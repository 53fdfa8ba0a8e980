/*
 * Carries one page of ApiShutUp results, with the code, message and paging numbers, through the
 * HttpRetArr methods.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiShutUp_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<ApiShutUp> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Builds a separate PageInfo per call from the four paging fields, so the returned object is
     * not tied to this reply.
     */
    public PageInfo getPageInfo() {
        PageInfo page = new PageInfo();
            page.pageIndex = pageIndex;
            page.pageSize = pageSize;
            page.outTotalPage = outTotalPage;
            page.outTotalCount = outTotalCount;
        return page;
    }
}
