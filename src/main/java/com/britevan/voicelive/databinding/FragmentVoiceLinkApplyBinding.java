package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_voice_link_apply. Each field is a view with an id in that layout
 * and is fixed for the binding's lifetime.
 */
public abstract class FragmentVoiceLinkApplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLinkMicOpen;
    @NonNull
    public final LinearLayout layoutFirst;
    /**
     * The SmartRefreshLayout library must be on the classpath when this layout is inflated, or
     * inflation fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLinkMic;
    @NonNull
    public final TextView tvLinkConfirm;

    protected FragmentVoiceLinkApplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLinkMicOpen, LinearLayout layoutFirst,
        SmartRefreshLayout refreshLayout, RecyclerView rvLinkMic, TextView tvLinkConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLinkMicOpen = ivLinkMicOpen;
        this.layoutFirst = layoutFirst;
        this.refreshLayout = refreshLayout;
        this.rvLinkMic = rvLinkMic;
        this.tvLinkConfirm = tvLinkConfirm;
    }

    /**
     * From a fragment's onCreateView, pass the container with attachToRoot false and return
     * getRoot(). The fragment manager attaches the view itself.
     */
    @NonNull
    public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. Then attachToRoot has no effect and the root's layout params come from
        // no parent.
        return ViewDataBinding.<FragmentVoiceLinkApplyBinding>inflateInternal(inflater, R.layout.fragment_voice_link_apply, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The layout_* attributes on the root are dropped because no parent
     * can build layout params from them.
     */
    @NonNull
    public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVoiceLinkApplyBinding>inflateInternal(inflater, R.layout.fragment_voice_link_apply, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_voice_link_apply layout. The lookup uses that
     * layout id.
     */
    public static FragmentVoiceLinkApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #bind(View)} for default component. Used by Data Binding APIs only.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentVoiceLinkApplyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentVoiceLinkApplyBinding)bind(component, view, R.layout.fragment_voice_link_apply);
    }
}
