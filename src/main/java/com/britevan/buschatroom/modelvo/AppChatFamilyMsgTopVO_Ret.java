/*
 * Wraps a single-object HTTP response carrying one pinned family message with its status code and
 * message, exposed through HttpRet.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRet;

public class AppChatFamilyMsgTopVO_Ret implements HttpRet
{
	public int code;
	public String msg;
	public AppChatFamilyMsgTopVO retObj;
	
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}
}
