/*
 * Adapts a paged server reply of OooAskPopUp items to HttpRetArr, exposing the code, message, list
 * and paging counters.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class OooAskPopUp_RetPageArr implements HttpRetArr {

    public int code;
    public String msg;
    /** 返回数据 */
    public List<OooAskPopUp> retArr;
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
        // Gives out the stored list itself as an Object, so callers cast it to a List of
        // OooAskPopUp.
        return this.retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Each call creates a separate PageInfo holding copies of the four counters, so later
        // edits on either side do not affect the other.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex ;
        pageInfo.pageSize = this.pageSize ;
        pageInfo.outTotalPage = this.outTotalPage ;
        pageInfo.outTotalCount = this.outTotalCount ;
        return pageInfo;
    }
}
