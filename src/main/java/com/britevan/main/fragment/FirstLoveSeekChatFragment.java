/*
 * Reuses ChatLocalFragment's paging of users, asking for list type 5.
 */
package com.britevan.main.fragment;

/**
 * 求聊：想聊天的用户
 */
public class FirstLoveSeekChatFragment extends ChatLocalFragment {

    @Override
    protected int getType() {
        return 5;
    }
}
