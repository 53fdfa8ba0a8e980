/*
 * Shows the user's call records in a paged list with pull-to-refresh and load-more. The refresh
 * and load-more listeners and getCallRecord share pageIndex. A refresh resets it to 0 and replaces
 * the rows. Load-more raises it first and appends, and the callback lowers it again when the
 * request fails. After each good reply the tip shows only if the list is empty.
 */
package com.britevan.anchorcenter.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.CallRecordAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libuser.model.CallRecordDto;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 一对一通话记录列表；没有记录时显示提示
 */
public class CallRecordFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private CallRecordAdapter callRecordAdapter;
    /**
     * Zero-based page index. Refresh resets it to 0 and load-more advances it before each request.
     */
    private int pageIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_record;
    }

    @Override
    protected void initView() {
        RecyclerView rvCallRecord = mParentView.findViewById(R.id.rvCallRecord);
        rvCallRecord.setLayoutManager(new LinearLayoutManager(mContext));
        callRecordAdapter = new CallRecordAdapter(mContext);
        rvCallRecord.setAdapter(callRecordAdapter);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // A pull reloads from the first page and replaces every row.
        refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 0;
            getCallRecord(true);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Raised before the request; a failure undoes this in the callback.
            pageIndex++;
            getCallRecord(false);
        });
    }

    @Override
    protected void initData() {
        // The first load uses the field's default page 0.
        getCallRecord(true);
    }

    private void getCallRecord(boolean isRefresh) {
        // Asks for 30 records per page at pageIndex.
        HttpApiOOOLive.getCallRecordList(pageIndex, 30, new HttpApiCallBackArr<CallRecordDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<CallRecordDto> retModel) {
                // Both are finished whichever gesture started the request, so the spinner stops on
                // success and on failure.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1 && retModel != null) {
                    if (isRefresh) {
                        callRecordAdapter.setList(retModel);
                    } else {
                        callRecordAdapter.insertList(retModel);
                    }
                    // Checked after either kind of load; a refresh that returns an empty list
                    // shows the tip.
                    mParentView.findViewById(R.id.tvTip).setVisibility(callRecordAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    if (!isRefresh) {
                        // A failed load-more at page 2 puts pageIndex back to 1, so the next
                        // load-more asks for page 2 again.
                        pageIndex--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
