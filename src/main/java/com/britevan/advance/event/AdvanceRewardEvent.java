package com.britevan.advance.event;

/**
 * 激励广告播放完成，可以发放奖励
 */
public class AdvanceRewardEvent {
}
