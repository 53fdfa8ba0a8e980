/*
 * Carries one paged reply of ShopOrderNumDTO records with its status code, message and page
 * counters, and exposes them through HttpRetArr.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopOrderNumDTO_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<ShopOrderNumDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returned as Object, so callers cast back to List<ShopOrderNumDTO>; null when never set.
     */
    @Override
    public Object getRetArr(){
        return retArr;
    }

    /**
     * Builds a new PageInfo per call, copying the four counters as they are now.
     */
    @Override
    public PageInfo getPageInfo(){
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex=pageIndex;
        pageInfo.pageSize=pageSize;
        pageInfo.outTotalPage=outTotalPage;
        pageInfo.outTotalCount=outTotalCount;
        return pageInfo;
    }
}
