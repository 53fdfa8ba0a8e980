/*
 * Carries one paged reply of RanksDto entries with a status code, message and page counters,
 * served through the HttpRetArr interface.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class RanksDto_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<RanksDto> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returned as Object, so callers cast back to List<RanksDto>; it stays null if never set.
     */
    @Override
    public Object getRetArr(){
        return retArr;
    }

    /**
     * Bundles the four page counters into a new PageInfo on every call.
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
