/*
 * Represents a paged response of AdminRushToTalkConfig entries through HttpRetArr: status code,
 * message, the entry list and four page counters. The fields are public and set directly, and each
 * override returns them without checks or conversion.
 */
package com.britevan.libuser.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AdminRushToTalkConfig_RetPageArr implements HttpRetArr {

    /** 
     * code
     */
    public int code;

    /** 
     * msg
     */
    public String msg;

    /** 
     * 数据
     */
    public List<AdminRushToTalkConfig> retArr;

    /** 
     * 当前页码
     */
    public int pageIndex;

    /** 
     * 页码容量
     */
    public int pageSize;

    /** 
     * 总页数
     */
    public int outTotalPage;

    /** 
     * 总条数
     */
    public int outTotalCount;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Hands back the list itself, typed as Object, so callers must cast to List of
     * AdminRushToTalkConfig; null if retArr was never set.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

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
