/*
 * Holds one page of profit center results along with a status code and message, exposing them
 * through the HttpRetArr accessors.
 */
package com.britevan.libuser.mdoeldo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ProfitCenterDTO_RetPageArr implements HttpRetArr {
    public int outTotalCount;
    public int pageSize;
    public int code;
    public String msg;
    public int outTotalPage;
    public int pageIndex;
    public List<ProfitCenterDTO> retArr;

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
        // The list is returned as Object, so callers must cast it back to a List to use its
        // elements.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // A new PageInfo is built on every call from the four paging ints, so changing it does not
        // alter this response's own fields.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
