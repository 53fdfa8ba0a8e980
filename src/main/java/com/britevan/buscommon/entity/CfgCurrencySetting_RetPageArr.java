/*
 * Wraps one page of CfgCurrencySetting results with a status code and message behind HttpRetArr.
 * getPageInfo copies the four paging fields into a PageInfo.
 */
package com.britevan.buscommon.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class CfgCurrencySetting_RetPageArr implements HttpRetArr {

	public int outTotalPage;
	public int outTotalCount;
	public int pageIndex;
	public int pageSize;
	public int code;
	public String msg;
	public List<CfgCurrencySetting> retArr;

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
		// Each call returns a separate PageInfo filled by value, so callers can edit it without
		// touching pageIndex, pageSize or the totals here.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}
}
