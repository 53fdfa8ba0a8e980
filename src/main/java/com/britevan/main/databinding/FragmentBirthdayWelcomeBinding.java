/*
 * Exposes the six views of R.layout.fragment_birthday_welcome as public final fields: a
 * RoundedImageView, four TextViews and an ImageView. Callers obtain instances from the static
 * factories. The inflate overloads create the view tree from the layout id, and the bind overloads
 * attach to a tree inflated elsewhere. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentBirthdayWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView birthdayContent;

  @NonNull
  public final TextView birthdayName;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Each field is assigned once from views the subclass has already found, so the subclass must
   * pass views in exactly this parameter order.
   */
  protected FragmentBirthdayWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView birthdayContent, TextView birthdayName, ImageView ivGif,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthdayContent = birthdayContent;
    this.birthdayName = birthdayName;
    this.ivGif = ivGif;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * When root is non-null and attachToRoot is false, root still supplies layout parameters for the
   * inflated root view, but the caller must add that view itself.
   */
  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdayWelcomeBinding>inflateInternal(inflater, R.layout.fragment_birthday_welcome, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout root's layout_ attributes are not turned into layout
   * parameters at inflation.
   */
  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdayWelcomeBinding>inflateInternal(inflater, R.layout.fragment_birthday_welcome, null, false, component);
  }

  /**
   * Use this when the view already exists; the layout id tells the base class which binding to
   * build around it.
   */
  @NonNull
  public static FragmentBirthdayWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBirthdayWelcomeBinding)bind(component, view, R.layout.fragment_birthday_welcome);
  }
}
