/*
 * Wraps one page of StartPayRet items together with the response code, message and paging counters
 * for HttpRetArr.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class StartPayRet_RetPageArr implements HttpRetArr {
    public List<StartPayRet> retArr;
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
        // getRetArr hands back the list as Object, while this method copies the paging counters
        // into a new PageInfo each time it runs.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
