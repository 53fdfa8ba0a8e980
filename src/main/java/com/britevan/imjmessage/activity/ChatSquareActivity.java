/*
 * Lists chat plaza rooms in a pull-to-refresh RecyclerView. initData sets up a vertical list
 * backed by a ChatSquareAdapter, registers the refresh listener and makes the first fetch. Both
 * the first load and each pull call getAppHomeChatPlaza, which asks HttpApiChatFamilyController
 * for the plaza list and hands the result to the adapter.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ChatSquareAdapter;
import com.britevan.imjmessage.databinding.ActivityChatSquareBinding;
import com.britevan.imjmessage.viewmodel.ChatSquareViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ChatSquareActivity extends BaseMVVMActivity<ActivityChatSquareBinding, ChatSquareViewModel> {

    private ChatSquareAdapter chatSquareAdapter;


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_square;
    }

    @Override
    public void initData() {

        setTitle("聊天广场");

        binding.rvSquare.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        chatSquareAdapter = new ChatSquareAdapter(mContext);
        binding.rvSquare.setAdapter(chatSquareAdapter);

        initListeners();
        // The adapter is created before the first request because the callback writes straight
        // into it.
        getAppHomeChatPlaza();

    }

    private void initListeners() {

        // Each pull re-runs the same request; the list is not paged.
        binding.refreshSquare.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getAppHomeChatPlaza();
            }
        });

    }

    private void getAppHomeChatPlaza() {
        HttpApiChatFamilyController.getAppHomeChatPlazaVO(new HttpApiCallBackArr<AppHomeChatPlazaVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeChatPlazaVO> retModel) {
                // finishRefresh is called before the code check so the refresh spinner stops on
                // failed requests too.
                binding.refreshSquare.finishRefresh();
                // Only code 1 counts as success; on any other code the list keeps what it showed
                // before.
                if (code == 1) {
                    chatSquareAdapter.setList(retModel);
                }
            }
        });
    }


}
