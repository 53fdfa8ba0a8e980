/*
 * Unpaged list response of ApiUsersVideoComments with code and msg, read through HttpRetArr.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiUsersVideoComments_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<ApiUsersVideoComments> retArr;

	@Override
	public int getCode() {
		return this.code;
	}

	@Override
	public String getMsg() {
		return this.msg;
	}

	@Override
	public Object getRetArr() {
		return this.retArr;
	}

	@Override
	public PageInfo getPageInfo() {
		// No paging fields exist here, so this returns null, and callers must check for null
		// before reading page data.
		return null;
	}
}
