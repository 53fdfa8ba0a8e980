/*
 * Wraps a response code, a message and an unpaged list of AppUserDataReviewVO behind HttpRetArr,
 * whose getRetArr returns the list as an Object.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserDataReviewVO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppUserDataReviewVO> retArr;

    @Override // com.britevan.base.http.HttpRetArr
    public int getCode() {
        return this.code;
    }

    @Override // com.britevan.base.http.HttpRetArr
    public String getMsg() {
        return this.msg;
    }

    @Override // com.britevan.base.http.HttpRetArr
    public Object getRetArr() {
        return this.retArr;
    }

    /**
     * This response type has no paging counters, so getPageInfo always returns null.
     */
    @Override // com.britevan.base.http.HttpRetArr
    public PageInfo getPageInfo() {
        return null;
    }
}
