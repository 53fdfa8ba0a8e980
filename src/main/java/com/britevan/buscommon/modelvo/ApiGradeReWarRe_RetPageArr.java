/*
 * Represents one page of ApiGradeReWarRe results from the server, with its code and message,
 * exposed through the HttpRetArr getters.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiGradeReWarRe_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<ApiGradeReWarRe> retArr;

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
     * A new PageInfo is made on every call and filled from the four paging fields, so callers may
     * change it freely.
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
