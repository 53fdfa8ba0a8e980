/*
 * Paged HTTP reply for skill text entries, exposing the status, message, list and paging numbers
 * through HttpRetArr.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppOtherUserSkillTextVO_RetPageArr implements HttpRetArr{
    // 状态码
    public int code;
    // 状态码描述
    public String msg;
    // 当前页
    public int pageIndex;
    // 页大小
    public int pageSize;
    // 查询获得总页数
    public int outTotalPage;
    // 查询获得的总数据量
    public int outTotalCount;
    // 返回结果
    public List<AppOtherUserSkillTextVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * The list is returned as Object; callers working with it as a list cast it to
     * List<AppOtherUserSkillTextVO>.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Copies the four paging fields into a newly built PageInfo on each call.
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
