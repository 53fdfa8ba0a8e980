/*
 * Paged server reply that carries a list of RechargeGiftVO plus a status code, a message and
 * paging counts, read through the HttpRetArr getters.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class RechargeGiftVO_RetPageArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<RechargeGiftVO> retArr;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	@Override
	public int getCode(){
		return this.code;
	}
	@Override
	public String getMsg(){
		return this.msg;
	}
	@Override
	public Object getRetArr(){
		return this.retArr;
	}
	/**
	 * Copies the four paging fields into a new PageInfo on each call, so edits to the result never
	 * reach this reply.
	 */
	@Override
	public PageInfo getPageInfo(){
		PageInfo pageInfo=new PageInfo();
		pageInfo.pageIndex=this.pageIndex;
		pageInfo.pageSize=this.pageSize;
		pageInfo.outTotalPage=this.outTotalPage;
		pageInfo.outTotalCount=this.outTotalCount;
		return pageInfo;
	}
}
