/*
 * Carries one paged HTTP reply whose items are ApiPkResult objects, and exposes the code, message
 * and list through HttpRetArr.
 */
package com.britevan.buslivebas.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public  class ApiPkResult_RetPageArr implements HttpRetArr {
	
	public int code;
	public String msg;
	
	public List<ApiPkResult> retArr;

	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	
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

	/**
	 * Builds a new PageInfo on each call from the four paging fields, so the caller gets a
	 * snapshot and not a live view.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo outPageInfo = new PageInfo();
		outPageInfo.pageIndex = pageIndex;
		outPageInfo.pageSize =pageSize;
		outPageInfo.outTotalPage = outTotalPage;
		outPageInfo.outTotalCount = outTotalCount;
		return outPageInfo;
	}
}
