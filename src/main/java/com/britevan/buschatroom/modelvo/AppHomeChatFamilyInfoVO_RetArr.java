/*
 * Carries a list of AppHomeChatFamilyInfoVO replies with a status code and message, read through
 * the HttpRetArr getters.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppHomeChatFamilyInfoVO_RetArr implements HttpRetArr {
    public List<AppHomeChatFamilyInfoVO> retArr;
    public Object getRetArr() {
        return retArr;
    }
    public int code;
    public int getCode() {
        return code;
    }
    public String msg;
    public String getMsg() {
        return msg;
    }

    /**
     * This class has no paging fields, so this always returns null, and any caller reading paging
     * from it must handle null.
     */
    public PageInfo getPageInfo() { return null; }
}
