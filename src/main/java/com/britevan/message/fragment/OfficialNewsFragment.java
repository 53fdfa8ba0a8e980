/*
 * Shows official news in pages of 20 inside a pull-to-refresh list. initView wires the listeners,
 * and loadData starts at page 0. Every fetch goes through getOfficialNews, which posts the session
 * and device fields with the page index and turns the reply into a list. Page 0 replaces the
 * adapter contents and later pages append, and a failed page is rolled back so the next pull
 * retries it.
 */
package com.britevan.message.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.libuser.model.AppOfficialNewsDTO_RetPageArr;
import com.britevan.message.R;
import com.britevan.message.adapter.OfficialNewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 官方消息列表，下拉刷新，上拉加载下一页
 */
public class OfficialNewsFragment extends BaseFragment {

    /**
     * Zero-based index of the page last requested. The response handler reads it to choose between
     * replace and append.
     */
    private int page = 0;
    private SmartRefreshLayout smartRefresh;
    private OfficialNewsAdapter adapter;

    @Override
    protected int getLayoutId() {
        // 同黑名单：一个刷新控件里的列表
        return R.layout.activity_block_list;
    }

    @Override
    protected void initView() {
        // Views come from mParentView, the fragment's inflated layout held by the base class.
        smartRefresh = mParentView.findViewById(R.id.smartRefresh);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new OfficialNewsAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // Pull-down restarts at page 0, so the reply replaces the list.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 0;
            getOfficialNews();
        });
        // The page is advanced before the request and undone on failure.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getOfficialNews();
        });
    }

    /**
     * Left empty because the first fetch happens in loadData.
     */
    @Override
    protected void initData() {
    }

    /**
     * Every call resets to page 0, so reloading discards any later pages already shown.
     */
    @Override
    public void loadData() {
        super.loadData();
        page = 0;
        getOfficialNews();
    }

    private void getOfficialNews() {
        // Each request carries the user id, token and device fields along with the page index and
        // a fixed page size of 20.
        HttpClient.getInstance().post("/api/message/getOfficialNewsList", "/api/message/getOfficialNewsList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", page)
                .params("pageSize", 20)
                .execute(new HttpApiCallBackArrConvert<AppOfficialNewsDTO>(new HttpApiCallBackArr<AppOfficialNewsDTO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<AppOfficialNewsDTO> retModel) {
                        // Both indicators stop on every reply so neither gesture leaves a spinner
                        // running.
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        if (code == 1) {
                            // The first page replaces the list. Unlike the comments screen, no
                            // empty-state view is updated here.
                            if (page == 0) {
                                adapter.setList(retModel);
                            } else {
                                adapter.insertList(retModel);
                            }
                        } else if (page > 0) {
                            page--;
                        }
                    }
                }, AppOfficialNewsDTO_RetPageArr.class));
    }
}
