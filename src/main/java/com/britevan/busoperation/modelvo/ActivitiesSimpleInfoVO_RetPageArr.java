/*
 * Maps a paged list reply onto HttpRetArr. code and msg carry the error state, retArr carries the
 * ActivitiesSimpleInfoVO list, and the four paging fields are copied into a PageInfo.
 */
package com.britevan.busoperation.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ActivitiesSimpleInfoVO_RetPageArr implements HttpRetArr {
    /**
     * 当前页数 参数
     */
    public int pageIndex;
    /**
     * 每页显示的记录数 参数
     */
    public int pageSize;
    /**
     * 输出当前页的总页数
     */
    public int outTotalPage;
    /**
     * 输出当前条数
     */
    public int outTotalCount;
    /**
     * 结果集
     */
    public List<ActivitiesSimpleInfoVO> retArr;
    /**
     * 错误编号
     */
    public int code;
    /**
     * 错误描述
     */
    public String msg;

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
        // The list is returned as Object, so callers cast it back to List<ActivitiesSimpleInfoVO>.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // A new PageInfo is built on each call, so changing the returned object leaves this
        // reply's ints unchanged.
        PageInfo page = new PageInfo();
        page.pageIndex = pageIndex;
        page.pageSize = pageSize;
        page.outTotalPage = outTotalPage;
        page.outTotalCount = outTotalCount;
        return page;
    }
};
