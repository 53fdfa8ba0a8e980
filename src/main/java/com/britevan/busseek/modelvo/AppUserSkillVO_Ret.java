/*
 * Holds a response's code, message and one AppUserSkillVO, exposing them through the HttpRet
 * getters.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRet;

public class AppUserSkillVO_Ret implements HttpRet {
    
    public int code;
    
    public String msg;
    
    public AppUserSkillVO retObj;
    
    
    
    public int getCode() {
        return code;
    }
    
    
    public String getMsg() {
        return msg;
    }
    
    
    /**
     * The interface returns Object, so the skill needs a cast back to AppUserSkillVO.
     */
    public Object getObj() {
        return retObj;
    }
    
    
};
