/*
 * Carries one paged reply of PkUserVoiceAssistan records with its status code, message and page
 * counters, and exposes them through HttpRetArr.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class PkUserVoiceAssistan_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<com.britevan.libuser.model.PkUserVoiceAssistan> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr(){
        return retArr;
    }

    /**
     * Each call builds a fresh PageInfo from the four counters, so later changes to these fields
     * do not reach one already returned.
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
