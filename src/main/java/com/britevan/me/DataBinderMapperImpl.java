/*
 * Maps this module's ten layout resources to their binding classes and back, so the data binding
 * framework can build the right binding for an inflated view. A layout resource id is first turned
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the
 * exact layout string before the matching binding is constructed. getLayoutId runs the reverse
 * path from tag string to resource id, and convertBrIdToString turns a binding variable id into
 * its name. collectDependencies lists the mappers of other modules, which can handle the layouts
 * this one answers null for.
 */
package com.britevan.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.databinding.ActivityMsgSettingBindingImpl;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBindingImpl;
import com.britevan.me.databinding.ActivityPrivacySettingBindingImpl;
import com.britevan.me.databinding.ActivitySettingAppBindingImpl;
import com.britevan.me.databinding.ItemAppGradePrivilegeBindingImpl;
import com.britevan.me.databinding.ItemMeTopBindingImpl;
import com.britevan.me.databinding.ItemMyTimeAxisBindingImpl;
import com.britevan.me.databinding.ItemSettingBindingImpl;
import com.britevan.me.databinding.ItemTabMeBottomBindingImpl;
import com.britevan.me.databinding.MainMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * “我的”模块的数据绑定映射实现类。
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so a
   * code of 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMSGSETTING = 1;

  private static final int LAYOUT_ACTIVITYPOWERSETTINGLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 3;

  private static final int LAYOUT_ACTIVITYSETTINGAPP = 4;

  private static final int LAYOUT_ITEMAPPGRADEPRIVILEGE = 5;

  private static final int LAYOUT_ITEMMETOP = 6;

  private static final int LAYOUT_ITEMMYTIMEAXIS = 7;

  private static final int LAYOUT_ITEMSETTING = 8;

  private static final int LAYOUT_ITEMTABMEBOTTOM = 9;

  private static final int LAYOUT_MAINME = 10;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; it is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_setting_layout, LAYOUT_ACTIVITYPOWERSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_app, LAYOUT_ACTIVITYSETTINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_grade_privilege, LAYOUT_ITEMAPPGRADEPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_top, LAYOUT_ITEMMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_time_axis, LAYOUT_ITEMMYTIMEAXIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_me_bottom, LAYOUT_ITEMTABMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_me, LAYOUT_MAINME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this module the lookup yields 0, the whole branch is skipped and null
    // is returned, so a mapper from collectDependencies can try instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag fails hard here instead of returning null,
      // because without the tag the layout variant cannot be checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMSGSETTING: {
          // The tag must equal the full string, including the _0 suffix; for example, a view from
          // item_setting tagged with anything other than layout/item_setting_0 raises
          // IllegalArgumentException rather than getting a binding.
          if ("layout/activity_msg_setting_0".equals(tag)) {
            return new ActivityMsgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSETTINGLAYOUT: {
          if ("layout/activity_power_setting_layout_0".equals(tag)) {
            return new ActivityPowerSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGAPP: {
          if ("layout/activity_setting_app_0".equals(tag)) {
            return new ActivitySettingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPGRADEPRIVILEGE: {
          if ("layout/item_app_grade_privilege_0".equals(tag)) {
            return new ItemAppGradePrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_grade_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETOP: {
          if ("layout/item_me_top_0".equals(tag)) {
            return new ItemMeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTIMEAXIS: {
          if ("layout/item_my_time_axis_0".equals(tag)) {
            return new ItemMyTimeAxisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_time_axis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMEBOTTOM: {
          if ("layout/item_tab_me_bottom_0".equals(tag)) {
            return new ItemTabMeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_me_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINME: {
          if ("layout/main_me_0".equals(tag)) {
            return new MainMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_me is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for a known layout; every path of this method
    // then returns null, so no binding is built from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so a caller sees both as no layout.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: layout/main_me_0 yields R.layout.main_me, and the
    // Integer is unboxed only when it is non-null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, such as 6, while id 5 returns viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.anchorcenter.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.fans.DataBinderMapperImpl());
    result.add(new com.britevan.home.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
    result.add(new com.britevan.trend.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable ids 0 to 5 and their names, with 0 mapped to _all. As a nested class it
   * is initialized on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder accepts, so each accepted tag resolves here
   * to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_msg_setting_0", com.britevan.me.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_power_setting_layout_0", com.britevan.me.R.layout.activity_power_setting_layout);
      sKeys.put("layout/activity_privacy_setting_0", com.britevan.me.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_setting_app_0", com.britevan.me.R.layout.activity_setting_app);
      sKeys.put("layout/item_app_grade_privilege_0", com.britevan.me.R.layout.item_app_grade_privilege);
      sKeys.put("layout/item_me_top_0", com.britevan.me.R.layout.item_me_top);
      sKeys.put("layout/item_my_time_axis_0", com.britevan.me.R.layout.item_my_time_axis);
      sKeys.put("layout/item_setting_0", com.britevan.me.R.layout.item_setting);
      sKeys.put("layout/item_tab_me_bottom_0", com.britevan.me.R.layout.item_tab_me_bottom);
      sKeys.put("layout/main_me_0", com.britevan.me.R.layout.main_me);
    }
  }
}
