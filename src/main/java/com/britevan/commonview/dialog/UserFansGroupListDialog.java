/*
 * Shows a bottom-anchored, paged ranking list for one anchor's fans team. The header's team name
 * and member count come from the FansInfoDto in the arguments, and anchorId selects the team. The
 * first page loads as a refresh when the dialog starts. Pull-to-refresh resets page to 0 and
 * replaces the list, while load-more increments page and appends. A failed load-more rolls page
 * back. The page field is shared by both listeners and the request callback.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.FansGroupListAdapter;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.utils.CheckDoubleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class UserFansGroupListDialog extends BaseDialog {
    private FansGroupListAdapter adapter;
    private EasyRecyclerView rvFans;
    private SmartRefreshLayout refreshLayout;
    /**
     * A zero-based page index. Each request asks for 30 rows.
     */
    private int page = 0;
    private long anchorId;
    private FansInfoDto fansInfoDto;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fans_group_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rvFans = (EasyRecyclerView) mRootView.findViewById(R.id.rvFans);
        TextView tvPersonNumb = mRootView.findViewById(R.id.tvPersonNumb);
        TextView tvFans = mRootView.findViewById(R.id.tvFans);
        refreshLayout = mRootView.findViewById(R.id.refreshLayout);
        rvFans.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FansGroupListAdapter(mContext);
        rvFans.setAdapter(adapter);

        mRootView.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request, so a refresh always fetches the first page.
                page = 0;
                getFansData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, and the callback undoes it if the load fails.
                page++;
                getFansData(false);
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            anchorId = bundle.getLong("anchorId", 0);
            fansInfoDto = bundle.getParcelable("FansInfoDto");
        }
        // Without a FansInfoDto, the header keeps its layout text. The first load still runs,
        // using anchorId 0 when there were no arguments.
        if (fansInfoDto != null) {
            tvFans.setText(fansInfoDto.fansTeamName);
            tvPersonNumb.setText(fansInfoDto.fansNum + "人");
        }
        getFansData(true);
    }

    private void getFansData(final boolean isRefresh) {
        HttpApiAPPFinance.getFansTeamRank(anchorId, page, 30, new HttpApiCallBackArr<RanksDto>() {
            @Override
            public void onHttpRet(int ret, String msg, List<RanksDto> retList) {
                // Both spinners are stopped whichever gesture started the request and whatever the
                // result, so neither one stays stuck.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: a load-more for page 2 fails, so page goes back to 1 and the next
                // load-more asks for page 2 again. A failed refresh keeps page at 0 and leaves the
                // list as it is.
                if (ret != 1 || retList == null) {
                    if (!isRefresh) {
                        page--;
                    }
                    return;
                }
                // A refresh replaces the adapter's rows, and a load-more appends the new page
                // after the rows already shown.
                if (isRefresh) {
                    adapter.setList(retList);
                } else {
                    adapter.insertList(retList);
                }
            }
        });
    }
}
