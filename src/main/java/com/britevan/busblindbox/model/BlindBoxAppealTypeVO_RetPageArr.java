/*
 * Wraps a server reply for one page of appeal types: a status code and message, four paging
 * counters and the record list. The getters serve the HttpRetArr interface, and getPageInfo
 * gathers the counters.
 */
package com.britevan.busblindbox.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class BlindBoxAppealTypeVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;

    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<BlindBoxAppealTypeVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The list is handed out as Object with no copy. It stays null unless the reply filled it.
     */
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Builds a new PageInfo on every call, so changes to it never reach this object.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }

}
