/*
 * Shows a paged list of user entries fetched from HttpApiUserController.getBlockList in pages of
 * 30, inside a SmartRefreshLayout. The page field is shared state: pull-to-refresh resets it to 0,
 * load-more increments it, and the getBlockList callback reads it when the response arrives to
 * decide between replacing and appending the adapter's list. Tapping an item's cancel control
 * calls blockOperation for that user, and on success a refresh reloads everything from page 0.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.message.R;
import com.britevan.message.adapter.BlockListAdapter;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

//黑名单列表
public class BlockListActivity extends BaseActivity {
    /**
     * Zero-based page index sent to getBlockList. When a load-more request fails it is stepped
     * back so the next attempt asks for the same page again: with page 2 loaded, load-more sets 3,
     * and a failure returns it to 2.
     */
    private int page = 0;
    private SmartRefreshLayout smartRefresh;
    private BlockListAdapter blockListAdapter;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_block_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("黑名单管理");
        smartRefresh = findViewById(R.id.smartRefresh);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        blockListAdapter = new BlockListAdapter(mContext);
        recyclerView.setAdapter(blockListAdapter);
        // Loads page 0 directly, without starting the refresh animation. Page is still 0 here, so
        // the result replaces the adapter list.
        getBlockList();
        initListeners();
    }

    //监听事件
    private void initListeners() {
        //刷新监听
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes the getBlockList callback replace the adapter list instead
                // of appending to it.
                page = 0;
                getBlockList();
            }
        });
        //加载更多
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request goes out. The callback undoes it if the request
                // fails.
                page++;
                getBlockList();
            }
        });
        //取消拉黑的点击监听
        blockListAdapter.setOnItemClickListener(new OnItemClickListener<ApiUserBlackInfoVO>() {
            @Override
            public void onItemClick(int position, ApiUserBlackInfoVO bean) {
                // Sends 0 and the row's userId. On code 1, autoRefresh fires the refresh listener
                // above, which reloads from page 0 so the list matches the server. Any other code
                // only shows the server message.
                HttpApiUserController.blockOperation(0, bean.userId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (code == 1) {
                            smartRefresh.autoRefresh();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }

    //获取已拉黑的数据
    private void getBlockList() {
        // Asks for 30 items of the current page. The callback reads page when the response arrives
        // rather than when the request was sent.
        HttpApiUserController.getBlockList(page, 30, new HttpApiCallBackArr<ApiUserBlackInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserBlackInfoVO> retModel) {
                // Both finish calls run whatever the outcome, so the indicator of whichever
                // gesture started the request stops, even on failure.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (code == 1) {
                    if (page == 0) {
                        blockListAdapter.setList(retModel);
                    } else {
                        blockListAdapter.insertList(retModel);
                    }
                } else if (page > 0) {
                    page--;
                }
            }
        });
    }
}
