/*
 * Declares the typed view holder for a fan group contribution list row. It exposes nine views as
 * final fields and holds one nullable RanksDto, the bean. The static inflate methods create the
 * row from item_fans_group_contribution, and the bind methods wrap an existing row. Both paths
 * lead to the concrete subclass, which fills the fields and writes the bean's data into the views.
 * Callers set the bean with setBean and read it back with getBean.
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
 * 粉丝团贡献
 */
public abstract class ItemFansGroupContributionBinding extends ViewDataBinding {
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
    public final TextView votes;

    /**
     * The RanksDto last given to setBean, or null before the first call. The subclass setter is
     * its only writer, and every refresh reads it.
     */
    @Bindable
    protected RanksDto mBean;

    /**
     * The parameter order is not the field order: avatar comes first, layoutSex sixth and votes
     * last. The caller must pass the views in the order of this signature.
     */
    protected ItemFansGroupContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Implementations keep the value and schedule a rebind. The parameter name differs, but the
     * value stored is the bean.
     */
    public abstract void setBean(@Nullable RanksDto ViewModel);

    @Nullable
    public RanksDto getBean() {
        return mBean;
    }

    @NonNull
    public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_fans_group_contribution under root. It is attached only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemFansGroupContributionBinding>inflateInternal(inflater, R.layout.item_fans_group_contribution, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root in a container.
        return ViewDataBinding.<ItemFansGroupContributionBinding>inflateInternal(inflater, R.layout.item_fans_group_contribution, null, false, component);
    }

    public static ItemFansGroupContributionBinding bind(@NonNull View view) {
        // The view must come from item_fans_group_contribution for the binding to match its views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansGroupContributionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFansGroupContributionBinding)bind(component, view, R.layout.item_fans_group_contribution);
    }
}
