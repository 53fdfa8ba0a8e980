/*
 * Carries one AppHomeChatFamilyInfoVO reply plus its status code and message; getObj hands retObj
 * back untyped as Object.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRet;

public class AppHomeChatFamilyInfoVO_Ret implements HttpRet {
public AppHomeChatFamilyInfoVO retObj;
public Object getObj() {
        return retObj;
        }
	public int code;
	public int getCode() {
		return code;
	}
	public String msg;
	public String getMsg() {
		return msg;
	}
}
