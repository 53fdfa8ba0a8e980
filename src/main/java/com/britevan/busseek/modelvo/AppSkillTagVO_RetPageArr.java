/*
 * Holds one paged server response listing AppSkillTagVO items. It reports the code, message, list
 * and paging numbers through HttpRetArr.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppSkillTagVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppSkillTagVO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same list object as an Object, not a copy.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Builds a new PageInfo per call from the four paging ints, so edits to it do not reach this
     * response.
     */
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
