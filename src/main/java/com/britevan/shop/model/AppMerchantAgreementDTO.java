/*
 * Agreement text with title and excerpt, plus review status and remark.
 */
package com.britevan.shop.model;

public class AppMerchantAgreementDTO {

    public String postTitle;
    public String postExcerpt;
    public int status;  //0未申请
    public String remake;  //审核备注
}
