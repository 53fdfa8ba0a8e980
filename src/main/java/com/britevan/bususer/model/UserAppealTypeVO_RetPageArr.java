/*
 * Carries one page of UserAppealTypeVO items as public fields and exposes them through HttpRetArr.
 * getPageInfo always returns a filled PageInfo and never null, so readers treat the reply as
 * paged.
 */
package com.britevan.bususer.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 返回对象封装类
 */
public class UserAppealTypeVO_RetPageArr implements HttpRetArr {

	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<UserAppealTypeVO> retArr;
 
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
        // Each field is copied to the field of the same name with no recalculation, so pageIndex 3
        // and pageSize 10 stay 3 and 10.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
	
}
