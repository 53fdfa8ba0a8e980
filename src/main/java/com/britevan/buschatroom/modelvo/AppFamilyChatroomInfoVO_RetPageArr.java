/*
 * Carries one page of AppFamilyChatroomInfoVO results with a status code, a message and paging
 * counters, and bundles the counters into a PageInfo on request.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppFamilyChatroomInfoVO_RetPageArr implements HttpRetArr {
    public List<AppFamilyChatroomInfoVO> retArr;
public Object getRetArr() {
        return retArr;
        }
	public int code;
	public int getCode() {
		return code;
	}
	public String msg;
	public String getMsg() {
		return msg;
	}
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
/**
 * Makes a fresh PageInfo on each call by copying the four counters, so changing the returned
 * object leaves these fields untouched.
 */
public PageInfo getPageInfo() {
        PageInfo info = new PageInfo();
        info.pageIndex = pageIndex;
        info.pageSize = pageSize;
        info.outTotalPage = outTotalPage;
        info.outTotalCount = outTotalCount;
        return info;
    }
}
