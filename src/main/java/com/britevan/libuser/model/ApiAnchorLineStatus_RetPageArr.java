/*
 * Keeps one page of ApiAnchorLineStatus items plus code, message and paging fields, and returns
 * them through the HttpRetArr methods.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiAnchorLineStatus_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ApiAnchorLineStatus> retArr;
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
        // Returns the stored list directly as Object; a caller must cast it to
        // List<ApiAnchorLineStatus>.
        return retArr;
    }


    @Override
    public PageInfo getPageInfo(){
        // Copies pageIndex, pageSize and both totals into a newly made PageInfo on every call.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }

}
