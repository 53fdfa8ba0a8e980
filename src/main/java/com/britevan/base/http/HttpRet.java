package com.britevan.base.http;

/**
 * A reply whose body is one object (the *_Ret classes).
 */
public interface HttpRet {
    int getCode();

    String getMsg();

    Object getObj();
}
