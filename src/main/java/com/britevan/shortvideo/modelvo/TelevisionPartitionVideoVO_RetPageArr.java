/*
 * Holds a paged server response whose retArr is a list of TelevisionPartitionVideoVO, with a code,
 * a message and four paging numbers. These are exposed through the HttpRetArr getters.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class TelevisionPartitionVideoVO_RetPageArr implements HttpRetArr {

	/**返回集合*/
	public List<TelevisionPartitionVideoVO> retArr;//retArr
	/**错误码说明*/
	public String msg;//msg
	/**多少条*/
	public int outTotalCount;//outTotalCount
	/**总页数*/
	public int outTotalPage;//outTotalPage
	/**页码*/
	public int pageIndex;//pageIndex
	/**记录数*/
	public int pageSize;//pageSize
	/**错误码*/
	public int code;//code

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

	/**
	 * Creates a new PageInfo on each call holding pageIndex, pageSize, outTotalPage and
	 * outTotalCount exactly as received. Changing the returned object does not change this
	 * response.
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
