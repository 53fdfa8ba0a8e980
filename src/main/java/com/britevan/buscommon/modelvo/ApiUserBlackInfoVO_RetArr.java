/*
 * Carries an unpaged server reply: a result code, a message and a list of ApiUserBlackInfoVO, for
 * HttpRetArr callers.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiUserBlackInfoVO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ApiUserBlackInfoVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * No paging data is kept, so this always returns null.
     */
    public PageInfo getPageInfo() {
        return null;
    }
}
