/*
 * Reply envelope for the red packet receive-record list. The HttpRetArr methods return the parsed
 * code, msg and retArr.
 */
package com.britevan.busliveplugin.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class RedPacketReceiveRecordVO_RetArr implements HttpRetArr {

    public int code;
    public String msg;
    public List<RedPacketReceiveRecordVO> retArr;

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
     * Always null, so this reply carries no paging information.
     */
    public PageInfo getPageInfo() {
        return null;
    }
}
