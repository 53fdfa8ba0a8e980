/*
 * Declares the typed view holder for a ranking list row. It exposes nine views as final fields and
 * holds one nullable RanksDto as its view model. inflate creates the row from
 * item_rank_contribution, while bind wraps one that is already inflated. Both paths hand the views
 * to the concrete subclass, which fills the fields and writes data from the view model.
 * setViewModel stores a new value and getViewModel returns the one last stored.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 排行榜
 */
public abstract class ItemRankContributionBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivNobleGrade;

    @NonNull
    public final ImageView ivWealthGradeImg;

    @NonNull
    public final LinearLayout layoutListItemBg;

    @NonNull
    public final LinearLayout layoutSex;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView order;

    @NonNull
    public final TextView votes;

    /**
     * Last RanksDto given to setViewModel, or null until the first call. Only the subclass setter
     * writes it.
     */
    @Bindable
    protected RanksDto mViewModel;

    /**
     * Views arrive in this signature's order: avatar first, layoutSex sixth, votes last. That
     * differs from the field order above, so arguments must follow the signature.
     */
    protected ItemRankContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade,
                                               ImageView ivWealthGradeImg, LinearLayout layoutListItemBg,
                                               LinearLayout layoutSex, TextView name, TextView order,
                                               TextView votes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivCoin = ivCoin;
        this.ivNobleGrade = ivNobleGrade;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutListItemBg = layoutListItemBg;
        this.layoutSex = layoutSex;
        this.name = name;
        this.order = order;
        this.votes = votes;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable RanksDto ViewModel);

    @Nullable
    public RanksDto getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rank_contribution under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ItemRankContributionBinding>inflateInternal(inflater, R.layout.item_rank_contribution, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ItemRankContributionBinding>inflateInternal(inflater, R.layout.item_rank_contribution, null, false, component);
    }

    public static ItemRankContributionBinding bind(@NonNull View view) {
        // Needs a view inflated from item_rank_contribution so the views line up.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankContributionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRankContributionBinding)bind(component, view, R.layout.item_rank_contribution);
    }
}
