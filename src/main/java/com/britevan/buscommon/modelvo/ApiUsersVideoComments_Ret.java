/*
 * Wraps one ApiUsersVideoComments result with code and msg; getObj hands it back as a plain
 * Object.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class ApiUsersVideoComments_Ret implements HttpRet {
	public int code;
	public String msg;
	public ApiUsersVideoComments retObj;

	@Override
	public int getCode() {
		return this.code;
	}

	@Override
	public String getMsg() {
		return this.msg;
	}

	@Override
	public Object getObj() {
		return this.retObj;
	}
}
