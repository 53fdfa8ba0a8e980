/*
 * Paged response of AppBookShowInfoVO rows for HttpRetArr. code and msg give the status, retArr
 * the rows, and getPageInfo the counters.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppBookShowInfoVO_RetPageArr implements HttpRetArr {
	public int code;
	public List<AppBookShowInfoVO> retArr;
	public int pageSize;
	public int outTotalCount;
	public int pageIndex;
	public int outTotalPage;
	public String msg;

	@Override
	public int getCode() {
		return this.code;
	}

	@Override
	public Object getRetArr() {
		return this.retArr;
	}

	@Override
	public String getMsg() {
		return this.msg;
	}

	@Override
	public PageInfo getPageInfo() {
		// Each call builds a fresh PageInfo from the four int fields, so the caller's copy is
		// independent of this object.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = this.pageIndex;
		pageInfo.pageSize = this.pageSize;
		pageInfo.outTotalPage = this.outTotalPage;
		pageInfo.outTotalCount = this.outTotalCount;
		return pageInfo;
	}
}
