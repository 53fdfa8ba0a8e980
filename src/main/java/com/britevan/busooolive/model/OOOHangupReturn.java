/*
 * A summary of an ended call, delivered as hangupInfo with the hangup and kick-out messages.
 */
package com.britevan.busooolive.model;

public class OOOHangupReturn {

    public int role;
    public long callUpUid;  //挂断人
    public long callTime;
    public double totalCoin;
    public double vipCount;
    public String vipGradeMsg;
}
