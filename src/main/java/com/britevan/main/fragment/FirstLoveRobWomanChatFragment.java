/*
 * Reuses ChatLocalFragment's paging of users, asking for list type 4.
 */
package com.britevan.main.fragment;

/**
 * 抢聊（女）：可抢聊的用户
 */
public class FirstLoveRobWomanChatFragment extends ChatLocalFragment {

    @Override
    protected int getType() {
        return 4;
    }
}
