/*
 * Wraps one page of WithdrawalMethod results with code, message and paging counters, and
 * repackages the counters as a PageInfo on request.
 */
package com.britevan.busfinance.mdoeldo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class WithdrawalMethod_RetPageArr implements HttpRetArr {
    public List<WithdrawalMethod> retArr;
	public int code;
	public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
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
    @Override
    public PageInfo getPageInfo() {
        // Builds a fresh PageInfo on each call from the four counters, so changing the returned
        // object leaves this response unchanged.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
