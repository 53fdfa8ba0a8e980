/*
 * Holds one paged server reply of ad entries and exposes it through HttpRetArr. Code and msg are
 * returned as they arrived, the list is handed out as a plain Object, and the four paging numbers
 * are gathered into a PageInfo when asked.
 */
package com.britevan.shortvideo.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShortVideoAdsVO_RetPageArr implements HttpRetArr {

    //返回码（1为请求成功）
    public int code;
    public String msg;
    //数据项
    public List<ShortVideoAdsVO> retArr;

    //分页信息对象
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }

    /**
     * Builds a new PageInfo on every call from copied int values, so changing the returned object
     * never alters these fields.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
