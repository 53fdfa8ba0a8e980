/*
 * Holds one getWaitingUsers entry; unset fields stay at the Java defaults of 0 or null.
 */
package com.britevan.busvoicelive.model;

public class ApiLineVoice {

    public int no;
    public long uid;
    public long roomId;
    public String userName;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String nobleAvatarFrame;
    public String nobleGrade;  //贵族等级图
    public String wealthGrade;  //财富等级图
    public int mikePrivilege;  //1有上麦特权
}
