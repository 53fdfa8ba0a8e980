/*
 * Reuses ChatLocalFragment's paging of users, asking for list type 3.
 */
package com.britevan.main.fragment;

/**
 * 抢聊（男）：可抢聊的用户
 */
public class FirstLoveRobManChatFragment extends ChatLocalFragment {

    @Override
    protected int getType() {
        return 3;
    }
}
