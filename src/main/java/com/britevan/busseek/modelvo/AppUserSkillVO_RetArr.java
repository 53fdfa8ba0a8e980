/*
 * Holds a response's code, message and an unpaged list of AppUserSkillVO, exposed through the
 * HttpRetArr getters.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserSkillVO_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<AppUserSkillVO> retArr;
	
	
	public int getCode() {
		return code;
	}
	
	
	public String getMsg() {
		return msg;
	}
	
	
	public Object getRetArr() {
		return retArr;
	}
	
	
	/**
	 * Always null because this response has no paging fields; code reading it must handle null.
	 */
	public PageInfo getPageInfo() {
		return null;
	}
}
