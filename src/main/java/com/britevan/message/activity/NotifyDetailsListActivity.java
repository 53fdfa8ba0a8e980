/*
 * Lists the entries for one notice id in pages of 20, taking the id and title from the starting
 * Intent. A SmartRefreshLayout drives pull-to-refresh and load-more, and both paths call
 * getNoticeUserList with the shared page counter. onCreate fetches page 0 itself and sends a clear
 * request whose reply is ignored. The single response callback chooses between replacing and
 * appending by the page value at the moment it runs.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.NotifyDetailsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

//一类通知的全部通知，打开即标为已读
public class NotifyDetailsListActivity extends BaseActivity {

    /**
     * Read from the "id" extra; a missing extra gives 0, which is still sent as noticeId.
     */
    private long id;
    /**
     * Zero-based page index. Load-more advances it before the request, and a failed later page
     * rolls it back: after page 2 fails it is 1 again, and the next load-more asks for page 2.
     */
    private int page = 0;
    private SmartRefreshLayout smartRefresh;
    private NotifyDetailsAdapter adapter;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // 同黑名单：一个刷新控件里的列表
        return R.layout.activity_block_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These extras match the id and title that NotifyListActivity puts on its route.
        id = getIntent().getLongExtra("id", 0);
        setTitle(getIntent().getStringExtra("title"));
        smartRefresh = findViewById(R.id.smartRefresh);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new NotifyDetailsAdapter(mContext);
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 0;
            getNoticeUserList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getNoticeUserList();
        });
        getNoticeUserList();
        // The long id is narrowed to int for this call, and the empty callback means the reply has
        // no visible effect.
        HttpApiMessage.clearNoticeMsg((int) id, 3, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
            }
        });
    }

    private void getNoticeUserList() {
        HttpClient.getInstance().post("/api/message/getSystemNoticeUserList", "/api/message/getSystemNoticeUserList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("noticeId", id)
                .params("pageIndex", page)
                .params("pageSize", 20)
                .execute(new HttpApiCallBackArrConvert<AppSystemNoticeUser>(new HttpApiCallBackArr<AppSystemNoticeUser>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<AppSystemNoticeUser> retModel) {
                        // Both are finished because one callback serves refresh and load-more
                        // alike.
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        if (code == 1) {
                            // Page 0 replaces the list, so a refresh drops pages loaded earlier;
                            // later pages append.
                            if (page == 0) {
                                adapter.setList(retModel);
                            } else {
                                adapter.insertList(retModel);
                            }
                        } else if (page > 0) {
                            page--;
                        }
                    }
                }, AppSystemNoticeUser_RetPageArr.class));
    }
}
