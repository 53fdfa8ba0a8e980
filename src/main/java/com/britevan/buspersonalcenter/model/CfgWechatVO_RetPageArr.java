/*
 * Holds one paged HTTP reply: a code, a message, a list of CfgWechatVO and four paging counters,
 * all read back through HttpRetArr.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class CfgWechatVO_RetPageArr implements HttpRetArr {

	public int code;

	@Override
	public PageInfo getPageInfo () {
		// Creates a new PageInfo on each call and copies the four counters into it, so edits to
		// the result never reach this object.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}

	public int outTotalPage;

	public List<CfgWechatVO> retArr;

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
