/*
 * Loads every notice type in one request and shows them in a RecyclerView inside a
 * SmartRefreshLayout. onCreate wires the adapter's click to route to the details screen and calls
 * getNoticeList once. Pulling to refresh calls it again, and each successful reply replaces the
 * whole list.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO_RetArr;
import com.britevan.message.R;
import com.britevan.message.adapter.NotifyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

//通知列表：每类通知一行，点开看这类的通知
public class NotifyListActivity extends BaseActivity {

    private SmartRefreshLayout smartRefresh;
    private NotifyAdapter notifyAdapter;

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
        // The title is fixed text, unlike the details screen, which takes its title from the
        // Intent.
        setTitle("通知");
        smartRefresh = findViewById(R.id.smartRefresh);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        notifyAdapter = new NotifyAdapter(mContext);
        recyclerView.setAdapter(notifyAdapter);
        // The "id" and "title" extras set here are what NotifyDetailsListActivity reads, with
        // noticeId passed as a long.
        notifyAdapter.setOnItemClickListener(new OnItemClickListener<AppHomeSystemNoticeVO>() {
            @Override
            public void onItemClick(int position, AppHomeSystemNoticeVO bean) {
                ARouter.getInstance().build("/KlcMessage/NotifyDetailsListActivity")
                        .withLong("id", bean.noticeId)
                        .withString("title", bean.title)
                        .navigation();
            }
        });
        // Only refresh is wired: the request carries no page parameters, so there is nothing more
        // to load.
        smartRefresh.setOnRefreshListener(refreshLayout -> getNoticeList());
        getNoticeList();
    }

    private void getNoticeList() {
        // Every request carries the same session fields: uid, token, and OS type, version and
        // info.
        HttpClient.getInstance().post("/api/message/getSystemNoticeList", "/api/message/getSystemNoticeList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<AppHomeSystemNoticeVO>(new HttpApiCallBackArr<AppHomeSystemNoticeVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<AppHomeSystemNoticeVO> retModel) {
                        // Called before the code check, so the spinner stops on failure too.
                        smartRefresh.finishRefresh();
                        // A failed reply keeps the list that was shown before.
                        if (code == 1) {
                            notifyAdapter.setList(retModel);
                        }
                    }
                }, AppHomeSystemNoticeVO_RetArr.class));
    }
}
