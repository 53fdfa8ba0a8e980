package com.britevan.base.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One part of a screen (a component): its view is made from getLayoutId, then init runs; the part
 * shows once addToParent puts the view in parentView. mGroupName is the host activity's name,
 * under which the part's IM receivers are kept.
 */
public abstract class BaseViewHolder {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;
    protected String mGroupName;

    public BaseViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        mGroupName = ((Activity) context).getLocalClassName();
        mContentView = createContentView();
        init();
    }

    protected View createContentView() {
        return LayoutInflater.from(mContext).inflate(getLayoutId(), mParentView, false);
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public void addToParent() {
        if (mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
    }

    public void removeFromParent() {
        if (mContentView.getParent() != null) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
    }

    public void setGONE(View view) {
        view.setVisibility(View.GONE);
    }

    public void setVisibility(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
