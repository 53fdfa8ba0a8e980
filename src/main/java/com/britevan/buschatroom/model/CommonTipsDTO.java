/*
 * Holds the payload of the common-words reply: the list of AppCommonWords, an isShowTips value and
 * a deduction tip string.
 */
package com.britevan.buschatroom.model;

import com.britevan.libuser.model.AppCommonWords;

import java.util.List;

public class CommonTipsDTO {

    public List<AppCommonWords> commonWordsList;  //常用语
    public int isShowTips;
    public String privateChatDeductionTips;  //私聊扣费提示
}
