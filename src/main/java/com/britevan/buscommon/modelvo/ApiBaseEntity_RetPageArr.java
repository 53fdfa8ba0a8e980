/*
 * Wraps one page of ApiBaseEntity items from the server, with the reply code and message and the
 * paging counts, for HttpRetArr callers.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiBaseEntity_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<ApiBaseEntity> retArr;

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
     * Copies the four paging fields into a newly made PageInfo. Edits to the result therefore
     * never reach this reply.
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
