/*
 * Shows a paged list of the users who viewed the current user. Records come from
 * HttpApiUserController.browseRecord, 30 at a time, and go into a BrowseAdapter. The page field is
 * shared by the refresh listener, the load-more listener and the response callback. Refresh resets
 * it to 0, load-more increments it before the request, and a failed load-more rolls it back. tvTip
 * is shown only when a refresh succeeds with an empty list.
 */
package com.britevan.fans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.R;
import com.britevan.fans.adapter.BrowseAdapter;
import com.britevan.fans.databinding.ActivityBrowseBinding;
import com.britevan.fans.viewmodel.BrowseViewModel;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 谁看过我
 */
public class BrowseActivity extends BaseMVVMActivity<ActivityBrowseBinding, BrowseViewModel> {

    private BrowseAdapter browseAdapter;
    /**
     * Zero-based index of the page most recently requested.
     */
    private int page=0;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse;
    }

    @Override
    public void initData() {

        setTitle("谁看过我");
        browseAdapter =new BrowseAdapter(this);
        binding.rvBrowse.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.rvBrowse.setAdapter(browseAdapter);

        binding.smartBrowse.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so that the first page replaces the whole list.
                page = 0;
                getBrowseRecord(true);
            }
        });

        binding.smartBrowse.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; the callback undoes it on failure. Example: if
                // loading page 2 fails, page drops back to 1, so the next load-more asks for page
                // 2 again.
                page++;
                getBrowseRecord(false);
            }
        });
        getBrowseRecord(true);
    }

    private void getBrowseRecord(boolean isRefresh) {
        // The second argument is the page size of 30.
        HttpApiUserController.browseRecord(page, 30, new HttpApiCallBackArr<ApiUserBrowse>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserBrowse> retModel) {
                // Both finish calls run whatever the outcome, so whichever indicator is active
                // stops.
                binding.smartBrowse.finishRefresh();
                binding.smartBrowse.finishLoadMore();
                // Success needs code 1 and a non-null list. Any other result shows the server's
                // msg as a toast and leaves the list unchanged.
                if(code==1 && retModel !=null){
                    if(isRefresh)
                    {
                        // A refresh replaces the list; load-more appends to it through insertList.
                        browseAdapter.setList(retModel);
                        if(retModel.size()>0){
                            binding.tvTip.setVisibility(View.GONE);
                        }else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    }else{
                        browseAdapter.insertList(retModel);
                    }
                }else{
                    // The page>0 guard keeps the index from going below zero; a failed refresh
                    // leaves page at 0.
                    if(!isRefresh && page>0){
                        page--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
