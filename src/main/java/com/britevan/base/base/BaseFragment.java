package com.britevan.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment whose view (mParentView) is made from getLayoutId, then initView and initData run.
 * A page of a pager loads lazily: loadData runs when it is shown (setShowed(true)) and its view
 * is made, in whichever order these come.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected View mParentView;
    private boolean mShowed;
    private int mLoadCount;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mParentView = inflater.inflate(getLayoutId(), container, false);
        return mParentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        if (mShowed) {
            loadData();
        }
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
        if (showed && mParentView != null) {
            loadData();
        }
    }

    /**
     * Loads the page's data; isFirstLoadData tells the first time.
     */
    public void loadData() {
        mLoadCount++;
    }

    protected boolean isFirstLoadData() {
        return mLoadCount == 1;
    }

    /**
     * Loads the page's data again from its start.
     */
    public void refreshData() {
    }

    /**
     * The host's onResume, which the host passes on.
     */
    public void onResumeFragment() {
    }

    /**
     * The host's onPause, which the host passes on.
     */
    public void onPauseFragment() {
    }
}
