/*
 * HTTP result wrapper for a paged list of AppHomeSystemNoticeVO, carrying a code, a message and
 * paging counters.
 */
package com.britevan.busmsgcenter.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppHomeSystemNoticeVO_RetPageArr implements HttpRetArr {

	public int code;
	
	public String msg;
	
	public int pageIndex;
	
	public int pageSize;
	
	public int outTotalPage;
	
	public int outTotalCount;
	
	public List<AppHomeSystemNoticeVO> retArr;
	
	public int getCode() {
		return code;
	}
	
	public String getMsg() {
		return msg;
	}
	
	public Object getRetArr() {
		return retArr;
	}
	
	/**
	 * Builds a new PageInfo on each call from the four paging fields, so callers never share one
	 * PageInfo with this wrapper.
	 */
	public PageInfo getPageInfo() {
		PageInfo pageInfo=new PageInfo();
		pageInfo.pageIndex=this.pageIndex;
		pageInfo.pageSize=this.pageSize;
		pageInfo.outTotalPage=this.outTotalPage;
		pageInfo.outTotalCount=this.outTotalCount;
		return pageInfo;
	}
}
