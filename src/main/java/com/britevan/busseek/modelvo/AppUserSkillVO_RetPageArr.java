/*
 * Holds one page of AppUserSkillVO results together with the response code, message and four
 * paging counters, exposed through HttpRetArr.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserSkillVO_RetPageArr implements HttpRetArr {

    public int pageIndex;

    public int pageSize;

    public int outTotalPage;

    public int outTotalCount;

    public int code;

    public String msg;

    public List<AppUserSkillVO> retArr;



    public int getCode() {
        return code;
    }


    public String getMsg() {
        return msg;
    }


    public Object getRetArr() {
        return retArr;
    }


    /**
     * Builds a new PageInfo on each call from pageIndex, pageSize, outTotalPage and outTotalCount.
     * Changes made to the returned object therefore never reach this response.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
};
