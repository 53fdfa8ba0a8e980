/*
 * Carries one page of OooTwoClassifyVO results from an HTTP response, together with its status
 * code and message, and hands them to callers through the HttpRetArr getters.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class OooTwoClassifyVO_RetPageArr implements HttpRetArr
{
	public int code;
	public String msg;
	public List<OooTwoClassifyVO>retArr;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;

	public int getCode()
	{
		return code;
	}

	public String getMsg()
	{
		return msg;
	}

	public Object getRetArr()
	{
		return retArr;
	}
	
	/**
	 * Builds a new PageInfo on every call from the four paging fields.
	 */
	public PageInfo getPageInfo()
	{
		PageInfo tmp = new PageInfo();
		tmp.pageIndex = pageIndex;
		tmp.pageSize = pageSize;
		tmp.outTotalPage = outTotalPage;
		tmp.outTotalCount = outTotalCount;
		return tmp;
	}
}
