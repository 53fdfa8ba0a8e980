/*
 * Holds a paged server reply whose list items are UserToken, laid out like SingleString_RetPageArr
 * with code, message, paging counters and list.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class UserToken_RetPageArr implements HttpRetArr {
    public int    code;
    public String msg;
    public int pageIndex;
    public int outTotalPage;
    public int outTotalCount;
    public int pageSize;
    public java.util.List<UserToken> retArr;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Returns the list typed as Object, so using it as a list needs a cast.
     */
    public Object getRetArr() {
        return this.retArr;
    }

    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }

}
