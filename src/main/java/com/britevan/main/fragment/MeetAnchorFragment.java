/*
 * Fetches three lists of users from the server (matched, inviting and unanswered) and shows each
 * in its own RecyclerView, with a text view shown in its place when that list is empty. initView
 * binds the views, sets up two horizontal MeetAnchorAdapter lists and one vertical MissCallAdapter
 * list, and connects pull-to-refresh to getMeetAnchor. initData makes the first request.
 * getMeetAnchor is the only place that loads data: it ends the refresh and switches each list
 * against its text view.
 */
package com.britevan.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libuser.model.OOOMeetAnchor;
import com.britevan.main.R;
import com.britevan.main.adapter.MeetAnchorAdapter;
import com.britevan.main.adapter.MissCallAdapter;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MeetAnchorFragment extends BaseFragment {

    RecyclerView recyclerViewMatch;
    TextView tvMatch;
    RecyclerView recyclerViewInvite;
    TextView tvInviteCall;
    RecyclerView recyclerViewMiss;
    TextView tvMissCall;
    private RefreshLayout refreshLayout;
    private MeetAnchorAdapter matchingUserAdapter;//匹配用户
    private MeetAnchorAdapter reqUserAdapter;//邀请用户
    private MissCallAdapter missCallAdapter;//未拨通用户
    /**
     * Decides whether layoutSvPointTitle is shown. The constructor sets it, and initView reads it
     * again from the arguments, so the argument value wins whenever arguments exist.
     */
    private boolean showTitle;

    /**
     * The empty constructor sets no arguments, so showTitle stays false and the title stays hidden
     * unless arguments are supplied some other way.
     */
    public MeetAnchorFragment(){}

    public MeetAnchorFragment(boolean showTitle) {
        this.showTitle = showTitle;
        // Kept in the arguments too, so a page the system makes again shows the title as asked.
        Bundle bundle = new Bundle();
        bundle.putBoolean("showTitle", showTitle);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_anchor;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            showTitle = getArguments().getBoolean("showTitle");
        }
        // The title is only ever made visible here and never hidden, so when showTitle is false
        // the layout's own default visibility applies.
        if (showTitle) {
            mParentView.findViewById(R.id.layoutSvPointTitle).setVisibility(View.VISIBLE);
        }
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        tvMissCall = mParentView.findViewById(R.id.tv_miss_call);
        tvMatch = mParentView.findViewById(R.id.tv_match);
        tvInviteCall = mParentView.findViewById(R.id.tv_invite_call);

        recyclerViewMatch = mParentView.findViewById(R.id.recyclerView_match);
        recyclerViewMatch.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        matchingUserAdapter = new MeetAnchorAdapter(getContext());
        // This flag is the only difference between the two MeetAnchorAdapter instances: the
        // matched list shows the per-item state view and the invite list hides it.
        matchingUserAdapter.setStateVisibility(true);
        recyclerViewMatch.setAdapter(matchingUserAdapter);
        recyclerViewMatch.addItemDecoration(new ItemDecoration(getContext(), 0, 10, 0));

        recyclerViewInvite = mParentView.findViewById(R.id.recyclerView_invite_call);
        recyclerViewInvite.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        reqUserAdapter = new MeetAnchorAdapter(getContext());
        reqUserAdapter.setStateVisibility(false);
        recyclerViewInvite.setAdapter(reqUserAdapter);
        recyclerViewInvite.addItemDecoration(new ItemDecoration(getContext(), 0, 10, 0));

        recyclerViewMiss = mParentView.findViewById(R.id.recyclerView_miss_call);
        recyclerViewMiss.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        missCallAdapter = new MissCallAdapter(getContext());
        recyclerViewMiss.setAdapter(missCallAdapter);
        recyclerViewMiss.addItemDecoration(new ItemDecoration(getContext(), 0, 0, 5));

        // Pull-to-refresh runs the same request as the first load, so getMeetAnchor must end the
        // refresh itself.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMeetAnchor();
            }
        });
    }

    @Override
    protected void initData() {
        getMeetAnchor();
    }

    /**
     * Asks the server for all three lists and redraws them. finishRefresh runs first on every
     * reply, failed ones included. When the code is not 1 or the model is null, the views keep
     * what they showed before. Otherwise each list follows one rule: a non-empty list hides its
     * text view, shows its RecyclerView and fills the adapter. A null or empty list does the
     * reverse and leaves the adapter's old items untouched.
     */
    private void getMeetAnchor() {
        HttpApiOOOLive.meetAnchor(new HttpApiCallBack<OOOMeetAnchor>() {
            @Override
            public void onHttpRet(int code, String msg, OOOMeetAnchor retModel) {
                refreshLayout.finishRefresh();
                    if (code == 1 && retModel!=null) {
                        if (retModel.matchingUserList!=null && !retModel.matchingUserList.isEmpty()) {
                            tvMatch.setVisibility(View.GONE);
                            recyclerViewMatch.setVisibility(View.VISIBLE);
                            matchingUserAdapter.setList(retModel.matchingUserList);
                        }else {
                            tvMatch.setVisibility(View.VISIBLE);
                            recyclerViewMatch.setVisibility(View.GONE);
                        }

                        if (retModel.reqUserList!=null && !retModel.reqUserList.isEmpty()) {
                            tvInviteCall.setVisibility(View.GONE);
                            recyclerViewInvite.setVisibility(View.VISIBLE);
                            reqUserAdapter.setList(retModel.reqUserList);
                        }else {
                            tvInviteCall.setVisibility(View.VISIBLE);
                            recyclerViewInvite.setVisibility(View.GONE);
                        }

                        if (retModel.noAnswerUserList!=null && !retModel.noAnswerUserList.isEmpty()) {
                            tvMissCall.setVisibility(View.GONE);
                            recyclerViewMiss.setVisibility(View.VISIBLE);
                            missCallAdapter.setList(retModel.noAnswerUserList);
                        }else {
                            tvMissCall.setVisibility(View.VISIBLE);
                            recyclerViewMiss.setVisibility(View.GONE);
                        }
                    }
            }
        });
    }
}
