/*
 * Holds a paged server reply whose items are ApiGiftSender records, plus the reply code, message
 * and paging totals, for HttpRetArr callers.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiGiftSender_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<ApiGiftSender> retArr;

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
     * Returns a freshly built PageInfo carrying this reply's page index, page size, total pages
     * and total count.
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
