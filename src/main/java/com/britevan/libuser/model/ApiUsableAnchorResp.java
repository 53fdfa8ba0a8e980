/*
 * One row of the ApiUsableAnchorResp_RetPageArr list: profile fields with no behaviour.
 */
package com.britevan.libuser.model;

public class ApiUsableAnchorResp {
    public long uid;
    public String avatar;
    public String username;

    public int sex;
    public int age;
    public String nobleAvatarFrame;
    public String nobleGradeImg;
    public String wealthGradeImg;
}
