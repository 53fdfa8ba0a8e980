/*
 * Wraps an unpaged HTTP list of pinned family messages, exposed through HttpRetArr.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppChatFamilyMsgTopVO_RetArr implements HttpRetArr
{
	public int code;
	public String msg;
	public List<AppChatFamilyMsgTopVO> retArr;
	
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
		return null;
	}

}
