/*
 * Declares the typed view holder for a family contribution list row. It exposes the row's nine
 * views as final fields and holds one nullable AppFamilyUserRankVO. The static inflate methods
 * create the row from item_family_contribution, and the bind methods wrap a row that is already
 * inflated. Either way the concrete subclass fills the fields and pushes the value's data into the
 * views. Callers set the value with setViewModel and read it back with getViewModel.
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

import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 家族贡献
 */
public abstract class ItemFamilyContributionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSex;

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
    public final TextView name;

    @NonNull
    public final TextView order;

    @NonNull
    public final TextView tvVotes;

    /**
     * Row data last passed to setViewModel, or null before the first call. Only the subclass
     * setter writes it, and each refresh of the views reads it.
     */
    @Bindable
    protected AppFamilyUserRankVO mViewModel;

    /**
     * Takes the views already found in the inflated tree. The parameter order differs from the
     * field order above: avatar comes first and layoutSex sixth. Callers must therefore pass the
     * views in the order of this signature.
     */
    protected ItemFamilyContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade,
                               ImageView ivWealthGradeImg, LinearLayout layoutListItemBg,
                               LinearLayout layoutSex, TextView name, TextView order,
                               TextView tvVotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivCoin = ivCoin;
        this.ivNobleGrade = ivNobleGrade;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutListItemBg = layoutListItemBg;
        this.layoutSex = layoutSex;
        this.name = name;
        this.order = order;
        this.tvVotes = tvVotes;
    }

    /**
     * Implementations store the value, mark the row dirty and schedule a rebind. The views
     * therefore change on a later pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable AppFamilyUserRankVO ViewModel);

    @Nullable
    public AppFamilyUserRankVO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so both three-argument inflate forms end in the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFamilyContributionBinding>inflateInternal(inflater, R.layout.item_family_contribution, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<ItemFamilyContributionBinding>inflateInternal(inflater, R.layout.item_family_contribution, null, false, component);
    }

    public static ItemFamilyContributionBinding bind(@NonNull View view) {
        // Only valid for a view whose tree was inflated from item_family_contribution.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyContributionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFamilyContributionBinding)bind(component, view, R.layout.item_family_contribution);
    }
}
