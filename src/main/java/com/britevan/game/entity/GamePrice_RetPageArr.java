/*
 * Carries one page of GamePrice items as public fields behind the HttpRetArr getters. A field the
 * reply lacks keeps Java's default: 0 for the counts and null for retArr.
 */
package com.britevan.game.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class GamePrice_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<GamePrice> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Hands out the list itself rather than a copy, so a caller's edits show here.
     */
    public Object getRetArr() {
        return retArr;
    }

    public PageInfo getPageInfo() {
        PageInfo page = new PageInfo();
            page.pageIndex = pageIndex;
            page.pageSize = pageSize;
            page.outTotalPage = outTotalPage;
            page.outTotalCount = outTotalCount;
        return page;
    }
}
