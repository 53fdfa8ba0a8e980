/*
 * Paged HTTP response carrying SMS region rows: a status code and message, one page of
 * CfgSmsRegion items, and paging counters that getPageInfo copies into a PageInfo.
 */
package com.britevan.busbasconfig.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 短信国际归属地信息配置表
 */
public class CfgSmsRegion_RetPageArr implements HttpRetArr {
	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<CfgSmsRegion> retArr;

	@Override
	public int getCode(){
		return code;
	}
	@Override
	public String getMsg(){
		return msg;
	}
	@Override
	public Object getRetArr() {
		return retArr;
	}
	/**
	 * A new PageInfo is built on every call, so changing the returned object leaves this response
	 * unchanged.
	 */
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
