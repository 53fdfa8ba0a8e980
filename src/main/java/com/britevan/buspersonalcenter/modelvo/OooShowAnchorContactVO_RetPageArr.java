/*
 * Represents one paged HTTP reply whose list holds OooShowAnchorContactVO items and exposes it
 * through HttpRetArr. The code, message and list are returned as stored in the public fields. Each
 * getPageInfo call copies the four paging values into a newly made PageInfo; for example,
 * pageIndex 2 and pageSize 20 come back as 2 and 20.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 返回对象封装类
 */
public class OooShowAnchorContactVO_RetPageArr implements HttpRetArr {

	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<OooShowAnchorContactVO> retArr;
 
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
