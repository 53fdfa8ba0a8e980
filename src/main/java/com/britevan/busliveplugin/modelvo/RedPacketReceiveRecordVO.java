/*
 * One entry in a red packet's receive records: who received it and the amount.
 */
package com.britevan.busliveplugin.modelvo;

public class RedPacketReceiveRecordVO {

    public String userName;
    public String avatar;
    public int currencyType;  //2积分
    public double myReceivedValue;
}
