/*
 * Wraps one server reply whose items are FansInfo, holding a code, a message and the list, and has
 * no paging data.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class FansInfo_RetArr implements HttpRetArr {

    public int code;
    public String msg;

    public List<FansInfo> retArr;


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
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Always returns null, so any caller that reads paging from an HttpRetArr has to check for
        // null before using it.
        return null;
    }
}
