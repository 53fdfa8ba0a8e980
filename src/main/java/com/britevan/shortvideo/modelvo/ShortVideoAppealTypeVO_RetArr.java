/*
 * Holds an unpaged list of appeal types from an HTTP reply, with its status code and message.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 信息类
 */
public class ShortVideoAppealTypeVO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ShortVideoAppealTypeVO> retArr;

    public int getCode() { return this.code; }

    public String getMsg() { return this.msg; }

    public Object getRetArr() { return this.retArr; }

    /**
     * Has no paging counters to report, so it returns null; callers must check before reading page
     * data.
     */
    public PageInfo getPageInfo() {
        return null;
    }
}
