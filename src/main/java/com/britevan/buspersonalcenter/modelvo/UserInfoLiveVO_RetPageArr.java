/*
 * Holds one paged HTTP reply whose list carries UserInfoLiveVO items, read through the HttpRetArr
 * interface. The getters return the stored code, message and list. getPageInfo puts the four
 * paging values into a freshly created PageInfo on every call, passing them through with no
 * calculation.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 返回对象封装类
 */
public class UserInfoLiveVO_RetPageArr implements HttpRetArr {

	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<UserInfoLiveVO> retArr;
 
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
