/*
 * Carries a paged HTTP reply listing EnableInvtHost items: status code and message, the item list
 * exposed through getRetArr as Object, and the page index, page size, total pages and total
 * records.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class EnableInvtHost_RetPageArr implements HttpRetArr {

    public List<EnableInvtHost> retArr;
    public int pageIndex;

    public int code;
    public String msg;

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

    public int pageSize; //每页记录数
    public int outTotalPage; //总页数
    public int outTotalCount; //总记录数

    /**
     * Makes a new PageInfo on every call and copies the four int paging fields into it. The
     * returned object shares no state with this response.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo page = new PageInfo();
        page.pageIndex = this.pageIndex;
        page.pageSize = this.pageSize;
        page.outTotalPage = this.outTotalPage;
        page.outTotalCount = this.outTotalCount;
        return page;
    }

}
