/*
 * Paged HTTP reply for UserInterestTabVO items. The public fields are assigned directly, and the
 * HttpRetArr methods only read them.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class UserInterestTabVO_RetPageArr implements HttpRetArr {

	public int code;

	@Override
	public PageInfo getPageInfo () {
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}

	public int outTotalPage;

	public List<UserInterestTabVO> retArr;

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

	/**
	 * Returns the list typed as Object, so a caller must cast it back to List<UserInterestTabVO>.
	 * A null retArr is returned as null.
	 */
	@Override
	public Object getRetArr() {
		return retArr;
	}
}
