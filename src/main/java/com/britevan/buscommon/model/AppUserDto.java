/*
 * Plain holder of a user's id, name, avatar, sex and anchor grade image.
 */
package com.britevan.buscommon.model;

public class AppUserDto {

    public long userid;
    public String username;
    public String avatar;
    public int sex;
    public String anchorGradeImg;
}
