package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_voice_link_manage. Each field is a view with an id in that layout
 * and is fixed for the binding's lifetime.
 */
public abstract class FragmentVoiceLinkManageBinding extends ViewDataBinding {
    /**
     * The SmartRefreshLayout library must be present when this layout is inflated.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvManage;

    protected FragmentVoiceLinkManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvManage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvManage = rvManage;
    }

    /**
     * From onCreateView, pass the container with attachToRoot false. The fragment manager adds the
     * returned root itself.
     */
    @NonNull
    public static FragmentVoiceLinkManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)} for default component. Used by Data
     * Binding APIs only.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentVoiceLinkManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has nothing to attach to.
        return ViewDataBinding.<FragmentVoiceLinkManageBinding>inflateInternal(inflater, R.layout.fragment_voice_link_manage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not turned into layout
     * params.
     */
    @NonNull
    public static FragmentVoiceLinkManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #inflate(LayoutInflater)} for default component. Used by Data Binding APIs only.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentVoiceLinkManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVoiceLinkManageBinding>inflateInternal(inflater, R.layout.fragment_voice_link_manage, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_voice_link_manage layout. The lookup is keyed
     * by that layout id.
     */
    public static FragmentVoiceLinkManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #bind(View)} for default component. Used by Data Binding APIs only.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentVoiceLinkManageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentVoiceLinkManageBinding)bind(component, view, R.layout.fragment_voice_link_manage);
    }
}
