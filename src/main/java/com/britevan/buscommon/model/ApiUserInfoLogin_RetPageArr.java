/*
 * Holds one page of ApiUserInfoLogin results with a status code and message behind HttpRetArr.
 * getPageInfo builds a fresh PageInfo on each call from the four paging fields, so changing the
 * returned object leaves these fields untouched.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiUserInfoLogin_RetPageArr implements HttpRetArr {
  public int pageIndex;
  public int pageSize;
  public int outTotalPage;
  public int outTotalCount;
  
  public List<ApiUserInfoLogin> retArr;
  public int code;
  public String msg;
  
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
    PageInfo pageInfo = new PageInfo();
    pageInfo.pageIndex = pageIndex;
    pageInfo.pageSize = pageSize;
    pageInfo.outTotalPage = outTotalPage;
    pageInfo.outTotalCount = outTotalCount;
    return pageInfo;
  }
  
}
