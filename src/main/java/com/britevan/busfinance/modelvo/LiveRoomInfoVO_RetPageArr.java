/*
 * Wraps one page of LiveRoomInfoVO rooms with code, message and the page index, size, total pages
 * and total count.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class LiveRoomInfoVO_RetPageArr implements HttpRetArr {
    public List<LiveRoomInfoVO> retArr;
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
        // Packs the four paging counters into a newly created PageInfo on every call; nothing is
        // cached.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
