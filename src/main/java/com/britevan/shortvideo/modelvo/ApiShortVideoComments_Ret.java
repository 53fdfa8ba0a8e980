/*
 * Wraps a single ApiShortVideoComments object from an HTTP reply, with its status code and
 * message, and returns it through getObj.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRet;

public class ApiShortVideoComments_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiShortVideoComments retObj;
    public int getCode() { return this.code; }

    public String getMsg() { return this.msg; }

    @Override
    public Object getObj() { return this.retObj; }

}
