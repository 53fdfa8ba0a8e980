/*
 * Lists the comments and likes other users left on the current user's posts, in pages of 20 inside
 * a pull-to-refresh layout. Pull-down resets the page to 0 and load-more moves it forward, and
 * both go through getCommentsMsg, which replaces or appends adapter rows depending on the page.
 * Opening the screen also asks the server to clear the comment-notice count, and the result of
 * that call is ignored.
 */
package com.britevan.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.message.R;
import com.britevan.message.adapter.ReviewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

//评论消息：别人对我的动态的评论和点赞，打开即标为已读
public class ReviewsListActivity extends BaseActivity {

    /**
     * Zero-based index of the last page requested. It is shared by both listeners and read again
     * in the response handler to decide between replace and append.
     */
    private int page = 0;
    private SmartRefreshLayout smartRefresh;
    private ReviewsAdapter adapter;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reviews_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评论");
        smartRefresh = findViewById(R.id.smartRefresh);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new ReviewsAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // Refresh restarts from page 0, so the response replaces the whole list instead of
        // appending to it.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 0;
            getCommentsMsg();
        });
        // The page is advanced before the request. It is stepped back in the handler if the
        // request fails.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getCommentsMsg();
        });
        // First load when the screen opens. The page is still 0, so the result fills the list and
        // sets the empty label.
        getCommentsMsg();
        //type 1: 评论消息
        HttpApiMessage.clearNoticeMsg(-1, 1, new HttpApiCallBack<HttpNone>() {
            // The clear-notice reply is not checked, so a failure here leaves the list unaffected.
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
            }
        });
    }

    /**
     * Fetches the current page, 20 rows at a time. The handler reads the page field when the reply
     * arrives, not the value it had when the request was sent.
     */
    private void getCommentsMsg() {
        HttpApiMessage.getCommentsMsg(page, 20, new HttpApiCallBackPageArr<ApiCommentsMsg>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiCommentsMsg> retModel) {
                // Both indicators are stopped on every reply, success or not, so neither spinner
                // stays stuck whichever gesture started the request.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (code == 1) {
                    // Only a first-page result updates the empty label. Appending a page can only
                    // add rows, so the label is left as it is.
                    if (page == 0) {
                        adapter.setList(retModel);
                        findViewById(R.id.tvEmpty).setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        adapter.insertList(retModel);
                    }
                } else if (page > 0) {
                    page--;
                }
            }
        });
    }
}
