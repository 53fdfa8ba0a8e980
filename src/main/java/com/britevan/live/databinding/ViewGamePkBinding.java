/*
 * Holds typed references to the views of the view_game_pk layout and supplies static factories
 * that create or attach this holder. Ten non-null view fields are set once in the constructor, and
 * the concrete subclass supplies them in parameter order. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree already built from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take it directly.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.R;

import me.grantland.widget.AutofitTextView;

public abstract class ViewGamePkBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView ivGamePkResult;
    @NonNull
    public final ImageView ivGamePkVotesBgOther;
    @NonNull
    public final ImageView ivGamePkVotesBgSelf;
    @NonNull
    public final ImageView ivGamePkWinOther;
    @NonNull
    public final ImageView ivGamePkWinSelf;
    @NonNull
    public final RelativeLayout layoutGamePkVotes;
    @NonNull
    public final AutofitTextView tvGamePkTime;
    @NonNull
    public final TextView tvGamePkVotesOther;
    @NonNull
    public final TextView tvGamePkVotesSelf;
    @NonNull
    public final RelativeLayout videoRoot;
    /**
     * _localFieldCount is the number of observable objects the base binding tracks; the subclass
     * passes 0, and each view argument is stored once in its final field.
     */
    protected ViewGamePkBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView ivGamePkResult,
        @NonNull ImageView ivGamePkVotesBgOther, @NonNull ImageView ivGamePkVotesBgSelf,
        @NonNull ImageView ivGamePkWinOther, @NonNull ImageView ivGamePkWinSelf,
        @NonNull RelativeLayout layoutGamePkVotes, @NonNull AutofitTextView tvGamePkTime,
        @NonNull TextView tvGamePkVotesOther, @NonNull TextView tvGamePkVotesSelf,
        @NonNull RelativeLayout videoRoot) {
        // Java requires super to run first; it hands the root view and component to the base
        // binding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGamePkResult = ivGamePkResult;
        this.ivGamePkVotesBgOther = ivGamePkVotesBgOther;
        this.ivGamePkVotesBgSelf = ivGamePkVotesBgSelf;
        this.ivGamePkWinOther = ivGamePkWinOther;
        this.ivGamePkWinSelf = ivGamePkWinSelf;
        this.layoutGamePkVotes = layoutGamePkVotes;
        this.tvGamePkTime = tvGamePkTime;
        this.tvGamePkVotesOther = tvGamePkVotesOther;
        this.tvGamePkVotesSelf = tvGamePkVotesSelf;
        this.videoRoot = videoRoot;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only provides layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ViewGamePkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGamePkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths with a parent end here, using the same layout id as bind.
        return ViewDataBinding.<ViewGamePkBinding>inflateInternal(inflater, R.layout.view_game_pk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and carries no parent layout
     * parameters.
     */
    @NonNull
    public static ViewGamePkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGamePkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewGamePkBinding>inflateInternal(inflater, R.layout.view_game_pk, null, false, component);
    }

    /**
     * The view must be the root of a view_game_pk tree that was inflated without this binding, and
     * the result is cast to this type.
     */
    public static ViewGamePkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGamePkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGamePkBinding)bind(component, view, R.layout.view_game_pk);
    }
}
