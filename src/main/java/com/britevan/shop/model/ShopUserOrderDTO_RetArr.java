/*
 * Holds an unpaged list response of ShopUserOrderDTO items, with a code and message; it keeps no
 * paging fields at all.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopUserOrderDTO_RetArr implements HttpRetArr {

    public int code;
    public String msg;

    public List<ShopUserOrderDTO> retArr;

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
        // No paging data exists here, so this always returns null and callers must check for null
        // before reading it.
        return null;
    }
}
