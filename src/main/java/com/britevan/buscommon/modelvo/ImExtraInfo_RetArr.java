/*
 * Wraps a response code, a message and an unpaged list of ImExtraInfo behind HttpRetArr, which
 * exposes the list as an Object.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ImExtraInfo_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ImExtraInfo> retArr;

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
     * No paging counters exist on this response, so page info is always null.
     */
    @Override // com.britevan.base.http.HttpRetArr
    public PageInfo getPageInfo() {
        return null;
    }
}
