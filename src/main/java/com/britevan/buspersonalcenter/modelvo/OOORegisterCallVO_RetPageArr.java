/*
 * Wraps one paged HTTP reply listing OOORegisterCallVO items behind the HttpRetArr interface.
 * Callers fill the public fields, and the getters return code, message and list unchanged.
 * getPageInfo builds a new PageInfo each time from pageIndex, pageSize, outTotalPage and
 * outTotalCount, so editing it leaves this object untouched.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 返回对象封装类
 */
public class OOORegisterCallVO_RetPageArr implements HttpRetArr {

	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<OOORegisterCallVO> retArr;
 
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
