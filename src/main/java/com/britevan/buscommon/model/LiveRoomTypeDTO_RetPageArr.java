/*
 * Carries one paged HTTP reply for LiveRoomTypeDTO items: a result code, a message, the item list
 * and four paging counters, exposed through the HttpRetArr getters.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 分页查询返回List集合对象
 */
public class LiveRoomTypeDTO_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    public List<LiveRoomTypeDTO> retArr;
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

    @Override
    public Object  getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Builds a new PageInfo on each call from the four paging fields, so edits to it do not
        // reach this reply.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }

}
