/*
 * Paged HTTP response that carries a list of modelApiFileUploadParams with the result code,
 * message and paging counters, all read through the HttpRetArr interface.
 */
package com.britevan.buscommon;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 列表
 */
public class modelApiFileUploadParams_RetPageArr implements HttpRetArr {

    /**
     * 错误码
     */
    public int code;
    /**
     * 错误信息
     */
    public String msg;
    /**
     * 总条数
     */
    public int outTotalCount;
    /**
     * 总页数
     */
    public int outTotalPage;
    /**
     * 页码
     */
    public int pageIndex;
    /**
     * 每页条数
     */
    public int pageSize;
    /**
     * 列表
     */
    public List<modelApiFileUploadParams> retArr;


    @Override
    public int getCode() { return code; }


    @Override
    public String getMsg() { return msg; }

    @Override
    public Object getRetArr() { return retArr; }

	@Override
    public PageInfo getPageInfo() {
        // Builds a new PageInfo on each call from copies of the four paging ints, so changing it
        // never alters this response.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }

}
