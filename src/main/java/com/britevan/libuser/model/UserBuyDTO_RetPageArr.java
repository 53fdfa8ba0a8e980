/*
 * Carries one paged reply of UserBuyDTO records with a status code, message and page counters,
 * served through the HttpRetArr interface.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class UserBuyDTO_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<UserBuyDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returned as Object, so callers cast back to List<UserBuyDTO>; null when never set.
     */
    @Override
    public Object getRetArr(){
        return retArr;
    }

    /**
     * Copies the four page counters into a fresh PageInfo on each call.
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
