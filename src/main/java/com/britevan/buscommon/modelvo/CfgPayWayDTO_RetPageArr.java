/*
 * Carries a response code, a message, one page of CfgPayWayDTO items and the paging counters, all
 * exposed to callers through the HttpRetArr interface.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class CfgPayWayDTO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<CfgPayWayDTO> retArr;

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
     * Assembles a new PageInfo each time from pageIndex, pageSize, outTotalPage and outTotalCount.
     * The result is a separate snapshot, and any counter not filled in arrives as 0.
     */
    @Override // com.britevan.base.http.HttpRetArr
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
