/*
 * Carries a paged HttpRetArr response: code, msg and the TicketExchangeRule list are returned
 * through the interface getters, and the four paging counters are gathered into a PageInfo on
 * request.
 */
package com.britevan.finance.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

// 分页
public class TicketExchangeRule_RetPageArr implements  HttpRetArr {
    public int code;
    public String msg;
    public List<TicketExchangeRule> retArr;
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
    public Object getRetArr() {
        // The list is returned typed as Object, so callers must cast it back to
        // List<TicketExchangeRule>.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // A new PageInfo is built on each call, so changing the returned object does not affect
        // this response.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
