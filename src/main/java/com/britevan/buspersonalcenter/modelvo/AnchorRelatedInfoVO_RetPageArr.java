/*
 * Paged HTTP reply whose retArr carries AnchorRelatedInfoVO entries, with code, msg and paging
 * counters exposed through HttpRetArr.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AnchorRelatedInfoVO_RetPageArr implements HttpRetArr {

	public int code;

	@Override
	public PageInfo getPageInfo () {
		// Each call builds a separate PageInfo from pageIndex, pageSize, outTotalPage and
		// outTotalCount. The counters are copied as stored and are not derived from retArr's size.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}

	public int outTotalPage;

	public List<AnchorRelatedInfoVO> retArr;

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
