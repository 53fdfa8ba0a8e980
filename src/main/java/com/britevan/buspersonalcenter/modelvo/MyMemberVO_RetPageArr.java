/*
 * Paged HTTP reply carrying MyMemberVO entries. Every field is public and is read back through
 * HttpRetArr.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class MyMemberVO_RetPageArr implements HttpRetArr {

	public int code;

	@Override
	public PageInfo getPageInfo () {
		// Builds a fresh PageInfo on each call from the four counters. For example, pageIndex 2
		// and pageSize 20 are copied over unchanged.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}

	public int outTotalPage;

	public List<MyMemberVO> retArr;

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
