/*
 * HTTP result wrapper holding a response code, a message and an unpaged list of
 * AppSystemNoticeUser; getPageInfo returns null because there are no paging fields.
 */
package com.britevan.busmsgcenter.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppSystemNoticeUser_RetArr implements HttpRetArr {

	public int code;
	
	public String msg;
	
	public List<AppSystemNoticeUser> retArr;
	
	public int getCode() {
		return code;
	}
	
	public String getMsg() {
		return msg;
	}
	
	public Object getRetArr() {
		return retArr;
	}
	
	public PageInfo getPageInfo() {
		return null;
	}
}
