/*
 * Maps this module's thirteen data-binding layouts to their generated binding classes and back. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * code. That code selects which binding class to construct once the root view's tag matches the
 * expected layout tag string. The reverse direction, tag string to layout id, uses
 * InnerLayoutIdLookup, and InnerBrLookup turns binding variable ids into their names. All three
 * tables are static and filled once in static initializers, so every instance shares them and only
 * reads them afterwards, while collectDependencies lists seven further mappers.
 */
package com.britevan.anchorcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityApplyAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBindingImpl;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBindingImpl;
import com.britevan.anchorcenter.databinding.ItemAnchorTaskBindingImpl;
import com.britevan.anchorcenter.databinding.ItemCallRecordBindingImpl;
import com.britevan.anchorcenter.databinding.ItemCallSettingImageBindingImpl;
import com.britevan.anchorcenter.databinding.ItemEditAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.ItemGradeRelistBindingImpl;
import com.britevan.anchorcenter.databinding.ItemLiveDataBindingImpl;
import com.britevan.anchorcenter.databinding.ItemUserTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any code above 0 as a layout of this module; 0 must stay unused.
   */
  private static final int LAYOUT_ACTIVITYANCHORCENTER = 1;

  private static final int LAYOUT_ACTIVITYANCHORVIDEORECORD = 2;

  private static final int LAYOUT_ACTIVITYAPPLYANCHOR = 3;

  private static final int LAYOUT_ACTIVITYFANSGROUP = 4;

  private static final int LAYOUT_FRAGMENTTASKCENTERANCHOR = 5;

  private static final int LAYOUT_FRAGMENTTASKCENTERUSER = 6;

  private static final int LAYOUT_ITEMANCHORTASK = 7;

  private static final int LAYOUT_ITEMCALLRECORD = 8;

  private static final int LAYOUT_ITEMCALLSETTINGIMAGE = 9;

  private static final int LAYOUT_ITEMEDITANCHOR = 10;

  private static final int LAYOUT_ITEMGRADERELIST = 11;

  private static final int LAYOUT_ITEMLIVEDATA = 12;

  private static final int LAYOUT_ITEMUSERTASK = 13;

  /**
   * Keyed by R.layout id and valued by the local codes above; the initial capacity of 13 equals
   * the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout needs both an entry here and a matching case in getDataBinder; a layout put here
    // without a case falls through the switch and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_center, LAYOUT_ACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_video_record, LAYOUT_ACTIVITYANCHORVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_anchor, LAYOUT_ACTIVITYAPPLYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_group, LAYOUT_ACTIVITYFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center_anchor, LAYOUT_FRAGMENTTASKCENTERANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center_user, LAYOUT_FRAGMENTTASKCENTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_task, LAYOUT_ITEMANCHORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_setting_image, LAYOUT_ITEMCALLSETTINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_anchor, LAYOUT_ITEMEDITANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_relist, LAYOUT_ITEMGRADERELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data, LAYOUT_ITEMLIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_task, LAYOUT_ITEMUSERTASK);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.item_call_record
   * looks up code 8, the view's tag must equal "layout/item_call_record_0", and an
   * ItemCallRecordBindingImpl is returned. An id not in the table yields null without reading the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout whose root has no tag fails with
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANCHORCENTER: {
          // The comparison is on the exact string with the _0 suffix; any other tag, even one
          // naming a different layout of this module, throws IllegalArgumentException instead of
          // falling back to another case.
          if ("layout/activity_anchor_center_0".equals(tag)) {
            return new ActivityAnchorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORVIDEORECORD: {
          if ("layout/activity_anchor_video_record_0".equals(tag)) {
            return new ActivityAnchorVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYANCHOR: {
          if ("layout/activity_apply_anchor_0".equals(tag)) {
            return new ActivityApplyAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSGROUP: {
          if ("layout/activity_fans_group_0".equals(tag)) {
            return new ActivityFansGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERANCHOR: {
          if ("layout/fragment_task_center_anchor_0".equals(tag)) {
            return new FragmentTaskCenterAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERUSER: {
          if ("layout/fragment_task_center_user_0".equals(tag)) {
            return new FragmentTaskCenterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORTASK: {
          if ("layout/item_anchor_task_0".equals(tag)) {
            return new ItemAnchorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORD: {
          if ("layout/item_call_record_0".equals(tag)) {
            return new ItemCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLSETTINGIMAGE: {
          if ("layout/item_call_setting_image_0".equals(tag)) {
            return new ItemCallSettingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_setting_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITANCHOR: {
          if ("layout/item_edit_anchor_0".equals(tag)) {
            return new ItemEditAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADERELIST: {
          if ("layout/item_grade_relist_0".equals(tag)) {
            return new ItemGradeRelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_relist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATA: {
          if ("layout/item_live_data_0".equals(tag)) {
            return new ItemLiveDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTASK: {
          if ("layout/item_user_task_0".equals(tag)) {
            return new ItemUserTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_task is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a layout of this module only the
   * first view's tag is checked for null; every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id; a null tag or a tag not in
   * InnerLayoutIdLookup gives 0, e.g. "layout/item_live_data_0" gives R.layout.item_live_data
   * while "layout/item_live_data_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, e.g. 5 gives "viewModel"; an id outside
   * 0 to 5 gives null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding seven mappers, the library's base adapters plus six
   * other modules; the initial capacity of 7 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.home.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built only when first read, through class
   * initialization; id 0 is "_all" and the rest run 1 to 5.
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
   * Keys are the same root-view tag strings that getDataBinder compares against, so a tag string
   * changed in one place must be changed in the other or lookups in one direction will miss.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_anchor_center_0", com.britevan.anchorcenter.R.layout.activity_anchor_center);
      sKeys.put("layout/activity_anchor_video_record_0", com.britevan.anchorcenter.R.layout.activity_anchor_video_record);
      sKeys.put("layout/activity_apply_anchor_0", com.britevan.anchorcenter.R.layout.activity_apply_anchor);
      sKeys.put("layout/activity_fans_group_0", com.britevan.anchorcenter.R.layout.activity_fans_group);
      sKeys.put("layout/fragment_task_center_anchor_0", com.britevan.anchorcenter.R.layout.fragment_task_center_anchor);
      sKeys.put("layout/fragment_task_center_user_0", com.britevan.anchorcenter.R.layout.fragment_task_center_user);
      sKeys.put("layout/item_anchor_task_0", com.britevan.anchorcenter.R.layout.item_anchor_task);
      sKeys.put("layout/item_call_record_0", com.britevan.anchorcenter.R.layout.item_call_record);
      sKeys.put("layout/item_call_setting_image_0", com.britevan.anchorcenter.R.layout.item_call_setting_image);
      sKeys.put("layout/item_edit_anchor_0", com.britevan.anchorcenter.R.layout.item_edit_anchor);
      sKeys.put("layout/item_grade_relist_0", com.britevan.anchorcenter.R.layout.item_grade_relist);
      sKeys.put("layout/item_live_data_0", com.britevan.anchorcenter.R.layout.item_live_data);
      sKeys.put("layout/item_user_task_0", com.britevan.anchorcenter.R.layout.item_user_task);
    }
  }
}
