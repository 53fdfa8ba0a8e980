/*
 * Carries a response code, a message, one page of AppUserDataImg items and the paging counters,
 * all exposed through HttpRetArr.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserDataImg_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<AppUserDataImg> retArr;

    @Override // com.britevan.base.http.HttpRetArr
    public int getCode() {
        return this.code;
    }

    @Override // com.britevan.base.http.HttpRetArr
    public String getMsg() {
        return this.msg;
    }

    @Override // com.britevan.base.http.HttpRetArr
    public Object getRetArr() {
        return this.retArr;
    }

    /**
     * Builds a new PageInfo on each call and copies the four counters into it, so changing the
     * returned object leaves these fields untouched. Counters the response never set come through
     * as 0.
     */
    @Override // com.britevan.base.http.HttpRetArr
    public PageInfo getPageInfo() {
        PageInfo ret = new PageInfo();
        ret.pageIndex = this.pageIndex;
        ret.pageSize = this.pageSize;
        ret.outTotalPage = this.outTotalPage;
        ret.outTotalCount = this.outTotalCount;
        return ret;
    }
}
