/*
 * Holds one list reply for the HttpRetArr interface: a status code, a message and a list of
 * ActivitiesSimpleInfoVO items. getPageInfo always returns null.
 */
package com.britevan.busoperation.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ActivitiesSimpleInfoVO_RetArr implements HttpRetArr {

	public int code;
	
	public String msg;
	
	public List<ActivitiesSimpleInfoVO> retArr;
	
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
