/*
 * Hosts the conversation list fragment by itself, with its header row turned off, inside
 * layoutContent under the title 私信. setShowTop is called before addFragment, so the fragment
 * already has the flag when it is attached.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.fragment.ConversationListFragment;

/**
 * 私信会话列表(直播间里打开)，只有会话，没有头部
 */
public class ConversationListActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conversation_list;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("私信");
        ConversationListFragment fragment = new ConversationListFragment();
        fragment.setShowTop(false);
        addFragment(fragment, R.id.layoutContent);
    }
}
