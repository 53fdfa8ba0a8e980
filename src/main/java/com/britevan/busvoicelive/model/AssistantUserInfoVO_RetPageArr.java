/*
 * Wraps one page of AssistantUserInfoVO profiles from an HTTP reply. It exposes status, message,
 * list and paging through HttpRetArr so generic paging code can handle it.
 */
package com.britevan.busvoicelive.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AssistantUserInfoVO_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public List<AssistantUserInfoVO> retArr;

    public int pageIndex;//当前页
    public int pageSize;//每页显示的数量
    public int outTotalPage;//总页数
    public int outTotalCount;//总条数

    @Override
    public int getCode(){
        return code;
    }
    @Override
    public String getMsg(){
        return msg;
    }
    @Override
    public Object getRetArr(){
        return retArr;
    }
    /**
     * A new PageInfo is made on every call; it is a snapshot of the counters as they stand at that
     * moment.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex =this.pageIndex;
        pageInfo.pageSize =this.pageSize;
        pageInfo.outTotalPage =this.outTotalPage;
        pageInfo.outTotalCount =this.outTotalCount;
        return pageInfo;
    }
}
