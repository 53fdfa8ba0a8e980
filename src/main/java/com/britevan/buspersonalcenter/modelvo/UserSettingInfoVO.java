/*
 * Carries two int settings fields as plain public values with no checks.
 */
package com.britevan.buspersonalcenter.modelvo;

public class UserSettingInfoVO {

    public int whetherEnablePositioningShow;
    public int giftGlobalBroadcast;
}
