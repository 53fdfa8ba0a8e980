/*
 * Carries an unpaged list of NobLiveGift with a status code and message behind HttpRetArr.
 */
package com.britevan.buscommon.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class NobLiveGift_RetArr implements HttpRetArr {

	public int code;
	public String msg;
	public List<NobLiveGift> retArr;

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
		// This response has no paging fields, so it returns null and callers must handle that.
		return null;
	}

}
