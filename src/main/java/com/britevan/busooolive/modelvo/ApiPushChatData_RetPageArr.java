/*
 * Wraps a paged server reply whose items are ApiPushChatData. It hands the status code, message,
 * item list and paging counters to callers through the HttpRetArr interface.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiPushChatData_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    /** 返回数据 */
    public List<ApiPushChatData> retArr;
    // 分页对象
    public int pageIndex; // 当前在第几页
    public int pageSize; // 每页显示几条数据
    public int outTotalPage; // 返回总页数
    public int outTotalCount; // 返回总共多少记录数

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        // Returns the stored list itself as an Object, with no copy, so callers cast it back to a
        // List of ApiPushChatData.
        return this.retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Builds a new PageInfo on every call from the four paging fields. For example, pageIndex
        // 2 and pageSize 20 come out unchanged, and editing the returned object does not alter
        // this reply.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex ;
        pageInfo.pageSize = this.pageSize ;
        pageInfo.outTotalPage = this.outTotalPage ;
        pageInfo.outTotalCount = this.outTotalCount ;
        return pageInfo;
    }
}
