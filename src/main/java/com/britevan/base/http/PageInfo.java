/*
 * A plain mutable holder of four public int paging fields, with no logic.
 */
package com.britevan.base.http;

public class PageInfo {
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
}
