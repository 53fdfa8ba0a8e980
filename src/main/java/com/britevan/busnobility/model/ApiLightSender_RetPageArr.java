/*
 * Wraps one paged response whose items are ApiLightSender and exposes it through the HttpRetArr
 * getters; getPageInfo builds a new PageInfo from the four paging fields on each call.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiLightSender_RetPageArr  implements HttpRetArr {
	
	public int code;
	
	public String msg;
	
	public int pageIndex;
	
	public int pageSize;
	
	public int outTotalPage;
	
	public int outTotalCount;
	
	public List<ApiLightSender> retArr ;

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
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}

}
