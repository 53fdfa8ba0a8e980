/*
 * Paged HTTP reply carrying MyAccountVO entries in retArr, read through the HttpRetArr getters.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class MyAccountVO_RetPageArr implements HttpRetArr {

	public int code;

	@Override
	public PageInfo getPageInfo () {
		// Returns a new PageInfo on each call, copying the four counters as stored. With no reply
		// filled in, all four are 0.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}

	public int outTotalPage;

	public List<MyAccountVO> retArr;

	public String msg;

	public int pageSize;

	public int pageIndex;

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
}
