/*
 * Holds one page of category records from an HTTP reply, with the status code, message and paging
 * counters, and exposes them through the HttpRetArr getters.
 */
package com.britevan.shortvideo.modeldo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 长视频分类
 */
public class AppLongVideoClassifyDTO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppLongVideoClassifyDTO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

    public int getCode() { return this.code; }

    public String getMsg() { return this.msg; }

    public Object getRetArr() { return this.retArr; }

    /**
     * Builds a fresh PageInfo on every call from the four paging fields, so edits to the returned
     * object do not change this reply.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
