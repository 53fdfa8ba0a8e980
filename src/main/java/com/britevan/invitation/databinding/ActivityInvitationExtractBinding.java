/*
 * Holds typed references to nineteen views of the activity_invitation_extract layout: one
 * EditText, one ImageView, six LinearLayouts, two RecyclerViews, seven TextViews and two plain
 * Views. It also supplies factories that inflate the layout or wrap an existing root. A subclass
 * locates the views and passes them to the protected constructor, which only stores them.
 * Factories without a component fetch DataBindingUtil.getDefaultComponent() and route to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.invitation.R;

public abstract class ActivityInvitationExtractBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference points at
   * the same view object for the whole life of the binding.
   */
  @NonNull
  public final EditText etExtractMoney;

  @NonNull
  public final ImageView ivAccountType;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExchange;

  @NonNull
  public final LinearLayout layoutExtract;

  @NonNull
  public final LinearLayout layoutExtractMoney;

  @NonNull
  public final LinearLayout layoutSelectTitle;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final RecyclerView rvWithdrawRule;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeConfirm;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvExtractConfirm;

  @NonNull
  public final TextView tvExtractMoneyAll;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTitle;

  /**
   * Receives the nineteen views by position, so the subclass must keep this exact order. Several
   * parameters share a type (six LinearLayouts, seven TextViews), and a swapped pair would still
   * compile while pointing fields at the wrong views.
   */
  protected ActivityInvitationExtractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etExtractMoney, ImageView ivAccountType,
      LinearLayout layoutAccount, LinearLayout layoutContent, LinearLayout layoutExchange,
      LinearLayout layoutExtract, LinearLayout layoutExtractMoney,
      LinearLayout layoutSelectTitle, RecyclerView rvRules, RecyclerView rvWithdrawRule,
      TextView tvAccountName, TextView tvAmount, TextView tvExchange, TextView tvExchangeConfirm,
      TextView tvExtract, TextView tvExtractConfirm, TextView tvExtractMoneyAll, View viewDivider,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExtractMoney = etExtractMoney;
    this.ivAccountType = ivAccountType;
    this.layoutAccount = layoutAccount;
    this.layoutContent = layoutContent;
    this.layoutExchange = layoutExchange;
    this.layoutExtract = layoutExtract;
    this.layoutExtractMoney = layoutExtractMoney;
    this.layoutSelectTitle = layoutSelectTitle;
    this.rvRules = rvRules;
    this.rvWithdrawRule = rvWithdrawRule;
    this.tvAccountName = tvAccountName;
    this.tvAmount = tvAmount;
    this.tvExchange = tvExchange;
    this.tvExchangeConfirm = tvExchangeConfirm;
    this.tvExtract = tvExtract;
    this.tvExtractConfirm = tvExtractConfirm;
    this.tvExtractMoneyAll = tvExtractMoneyAll;
    this.viewDivider = viewDivider;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default component and delegates. The parent only provides layout
    // params unless attachToRoot is true, in which case the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationExtractBinding>inflateInternal(inflater, R.layout.activity_invitation_extract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityInvitationExtractBinding>inflateInternal(inflater, R.layout.activity_invitation_extract, null, false, component);
  }

  public static ActivityInvitationExtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationExtractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the activity_invitation_extract layout id and casts the result, so view should
    // be the root of that layout.
    return (ActivityInvitationExtractBinding)bind(component, view, R.layout.activity_invitation_extract);
  }
}
