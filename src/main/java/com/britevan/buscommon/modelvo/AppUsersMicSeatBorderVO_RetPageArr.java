/*
 * Carries a response code, a message, one page of AppUsersMicSeatBorderVO items and the paging
 * counters, all exposed through HttpRetArr.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUsersMicSeatBorderVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<AppUsersMicSeatBorderVO> retArr;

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
     * Returns a new PageInfo built on each call from the four paging counters. Modifying it does
     * not touch this response, and counters that were never set read as 0.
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
