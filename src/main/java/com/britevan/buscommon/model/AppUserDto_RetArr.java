/*
 * Unpaged list reply of AppUserDto items. getRetArr returns the list as an Object, and getPageInfo
 * always returns null, so callers get no paging data from this reply.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserDto_RetArr implements HttpRetArr {

	public int code;
	
	public String msg;
	
	public List<AppUserDto> retArr;
	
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
