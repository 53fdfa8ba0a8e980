/*
 * Represents a paged server response whose list holds AppSkillTypeVO items. It exposes the code,
 * message, list and paging numbers via HttpRetArr.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppSkillTypeVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppSkillTypeVO> retArr;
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
     * Returns the held list directly, typed as Object.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Makes a new PageInfo on every call from the four paging fields, so changing it leaves this
     * response untouched.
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
