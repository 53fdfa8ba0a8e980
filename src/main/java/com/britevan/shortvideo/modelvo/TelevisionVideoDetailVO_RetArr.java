/*
 * Holds an unpaged server response whose retArr is a list of TelevisionVideoDetailVO, plus a code
 * and a message. These are exposed through the HttpRetArr getters.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class TelevisionVideoDetailVO_RetArr implements HttpRetArr {

	/**短剧详情*/
	public List<TelevisionVideoDetailVO> retArr;//retArr
	/**错误码说明*/
	public String msg;//msg
	/**错误码*/
	public int code;//code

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

	/**
	 * Always returns null because this response has no paging fields. Callers must handle a null
	 * PageInfo.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
