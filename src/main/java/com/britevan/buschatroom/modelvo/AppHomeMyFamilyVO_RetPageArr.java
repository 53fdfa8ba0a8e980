/*
 * Carries one page of AppHomeMyFamilyVO results for the HttpRetArr interface, adding page index,
 * page size, total pages and total count to the code, msg and list.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 我的家族VO
 *
 */
public class AppHomeMyFamilyVO_RetPageArr implements HttpRetArr {

    /**
     * 返回信息码
     */
    @Override
    public int getCode() {
        return this.code;
    }

    /**
     * 返回提示信息
     */
    @Override
    public String getMsg() {
        return this.msg;
    }

    /**
     * 返回数据 列表
     */
    @Override
    public Object getRetArr() {
        return this.retArr;
    }

    /**
     * 返回分页信息, 分页的接口需要返回分页信息, 非分页的接口不需要实现此方法
     */
    @Override
    public PageInfo getPageInfo() {
        // Copies the four paging fields into a new PageInfo on each call, so the result is
        // detached from this object. For example, pageIndex 3, pageSize 15, outTotalPage 4 and
        // outTotalCount 52 come out exactly as stored.
        PageInfo pageInfo=new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }

    public int code;

    public String msg;

    public List<AppHomeMyFamilyVO> retArr;

    public int pageIndex;

    public int pageSize;

    public int outTotalPage;

    public int outTotalCount;

}
