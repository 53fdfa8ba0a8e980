/*
 * Turns a layout resource id and its inflated root view into the matching binding object for
 * fourteen layouts of this module. The resource id is first mapped to a small local id, and the
 * root view's tag must then equal "layout/" plus the layout name plus "_0" before the binding is
 * built. Two lazily filled tables serve the reverse lookups, from tag to resource id and from BR
 * id to variable name, and collectDependencies lists the seven further mappers.
 */
package com.britevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.databinding.ActivityEditInformationBindingImpl;
import com.britevan.home.databinding.ActivityNameBindingImpl;
import com.britevan.home.databinding.ActivityRemarksBindingImpl;
import com.britevan.home.databinding.FragmentBasicInfoBindingImpl;
import com.britevan.home.databinding.ItemEditInfoImageBindingImpl;
import com.britevan.home.databinding.ItemEditInformationBindingImpl;
import com.britevan.home.databinding.ItemEvaluateBindingImpl;
import com.britevan.home.databinding.ItemGiftWallBindingImpl;
import com.britevan.home.databinding.ItemGiftWallGoldenBindingImpl;
import com.britevan.home.databinding.ItemHomePageFamilyBindingImpl;
import com.britevan.home.databinding.ItemHomePageSkillBindingImpl;
import com.britevan.home.databinding.ItemMedalWallBindingImpl;
import com.britevan.home.databinding.ItemMyInfoDynamicImageBindingImpl;
import com.britevan.home.databinding.ItemUserReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. A layout it does not know
 * returns null, so one of the mappers from collectDependencies can handle it instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and none is 0, because SparseIntArray.get gives 0 for a missing key
   * and getDataBinder reads 0 as a layout of another module.
   */
  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 1;

  private static final int LAYOUT_ACTIVITYNAME = 2;

  private static final int LAYOUT_ACTIVITYREMARKS = 3;

  private static final int LAYOUT_FRAGMENTBASICINFO = 4;

  private static final int LAYOUT_ITEMEDITINFOIMAGE = 5;

  private static final int LAYOUT_ITEMEDITINFORMATION = 6;

  private static final int LAYOUT_ITEMEVALUATE = 7;

  private static final int LAYOUT_ITEMGIFTWALL = 8;

  private static final int LAYOUT_ITEMGIFTWALLGOLDEN = 9;

  private static final int LAYOUT_ITEMHOMEPAGEFAMILY = 10;

  private static final int LAYOUT_ITEMHOMEPAGESKILL = 11;

  private static final int LAYOUT_ITEMMEDALWALL = 12;

  private static final int LAYOUT_ITEMMYINFODYNAMICIMAGE = 13;

  private static final int LAYOUT_ITEMUSERREPORT = 14;

  /**
   * Sized for exactly the fourteen entries filled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are R.layout resource ids and values are local ids; each layout appears once, matching
    // one switch case per entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.activity_name, LAYOUT_ACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.activity_remarks, LAYOUT_ACTIVITYREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_edit_info_image, LAYOUT_ITEMEDITINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_edit_information, LAYOUT_ITEMEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_gift_wall_golden, LAYOUT_ITEMGIFTWALLGOLDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_home_page_family, LAYOUT_ITEMHOMEPAGEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_home_page_skill, LAYOUT_ITEMHOMEPAGESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_medal_wall, LAYOUT_ITEMMEDALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_my_info_dynamic_image, LAYOUT_ITEMMYINFODYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.home.R.layout.item_user_report, LAYOUT_ITEMUSERREPORT);
  }

  /**
   * Called with the layout id a root was inflated from; each call builds a new binding object, and
   * none is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root of a known layout needs its tag; a view inflated without data binding has none and
      // fails here with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag string only; a root tagged "layout/activity_name_0" passed with
      // the activity_remarks id throws IllegalArgumentException naming activity_remarks and the
      // tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITINFORMATION: {
          if ("layout/activity_edit_information_0".equals(tag)) {
            return new ActivityEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAME: {
          if ("layout/activity_name_0".equals(tag)) {
            return new ActivityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKS: {
          if ("layout/activity_remarks_0".equals(tag)) {
            return new ActivityRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFO: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            return new FragmentBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITINFOIMAGE: {
          if ("layout/item_edit_info_image_0".equals(tag)) {
            return new ItemEditInfoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_info_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITINFORMATION: {
          if ("layout/item_edit_information_0".equals(tag)) {
            return new ItemEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALL: {
          if ("layout/item_gift_wall_0".equals(tag)) {
            return new ItemGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALLGOLDEN: {
          if ("layout/item_gift_wall_golden_0".equals(tag)) {
            return new ItemGiftWallGoldenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall_golden is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEFAMILY: {
          if ("layout/item_home_page_family_0".equals(tag)) {
            return new ItemHomePageFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGESKILL: {
          if ("layout/item_home_page_skill_0".equals(tag)) {
            return new ItemHomePageSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALWALL: {
          if ("layout/item_medal_wall_0".equals(tag)) {
            return new ItemMedalWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINFODYNAMICIMAGE: {
          if ("layout/item_my_info_dynamic_image_0".equals(tag)) {
            return new ItemMyInfoDynamicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_info_dynamic_image is invalid. Received: " + tag);
        }
        // Adding a layout takes a new constant, a lookup entry, a case here and a tag entry in
        // InnerLayoutIdLookup, all kept in step.
        case  LAYOUT_ITEMUSERREPORT: {
          if ("layout/item_user_report_0".equals(tag)) {
            return new ItemUserReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids of other modules, since every known local id either returns a binding
    // or throws inside its case.
    return null;
  }

  /**
   * Handles a layout inflated as several root views, and only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must be tagged or this throws; there is no case list here,
    // so every call that does not throw returns null.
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
    // A null tag and an unknown tag both give 0, while "layout/item_evaluate_0" gives
    // R.layout.item_evaluate.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is filled on the first use of convertBrIdToString rather
   * than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Each BR id maps to its variable name, listed in id order from 0 to 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Uses the same holder approach and is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is the same tag string that getDataBinder checks for that layout, so both places
      // must change together.
      sKeys.put("layout/activity_edit_information_0", com.britevan.home.R.layout.activity_edit_information);
      sKeys.put("layout/activity_name_0", com.britevan.home.R.layout.activity_name);
      sKeys.put("layout/activity_remarks_0", com.britevan.home.R.layout.activity_remarks);
      sKeys.put("layout/fragment_basic_info_0", com.britevan.home.R.layout.fragment_basic_info);
      sKeys.put("layout/item_edit_info_image_0", com.britevan.home.R.layout.item_edit_info_image);
      sKeys.put("layout/item_edit_information_0", com.britevan.home.R.layout.item_edit_information);
      sKeys.put("layout/item_evaluate_0", com.britevan.home.R.layout.item_evaluate);
      sKeys.put("layout/item_gift_wall_0", com.britevan.home.R.layout.item_gift_wall);
      sKeys.put("layout/item_gift_wall_golden_0", com.britevan.home.R.layout.item_gift_wall_golden);
      sKeys.put("layout/item_home_page_family_0", com.britevan.home.R.layout.item_home_page_family);
      sKeys.put("layout/item_home_page_skill_0", com.britevan.home.R.layout.item_home_page_skill);
      sKeys.put("layout/item_medal_wall_0", com.britevan.home.R.layout.item_medal_wall);
      sKeys.put("layout/item_my_info_dynamic_image_0", com.britevan.home.R.layout.item_my_info_dynamic_image);
      sKeys.put("layout/item_user_report_0", com.britevan.home.R.layout.item_user_report);
    }
  }
}
