/*
 * Sign-in state: a flag, a day count and the list of sign records.
 */
package com.britevan.libuser.model;

import com.britevan.busfinance.modelvo.LianAiUserSignVO;

import java.util.List;

public class ApiSignInDto {

    public int isSign;
    public int signDay;
    public List<LianAiUserSignVO> signList;
}
