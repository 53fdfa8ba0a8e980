/*
 * Represents a paged HTTP reply listing UserInfoHomeVO items and exposes it through HttpRetArr.
 * The public fields are filled from outside, and code, message and list are returned unchanged.
 * Each getPageInfo call builds a new PageInfo from the four paging counters, so the caller can
 * change it safely.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 返回对象封装类
 */
public class UserInfoHomeVO_RetPageArr implements HttpRetArr {

	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<UserInfoHomeVO> retArr;
 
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

    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
	
}
