/*
 * Maps this module's eight data-binding layouts to their binding classes. A layout resource ID is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 8.
 * getDataBinder then checks the root view's tag string before building the matching binding.
 * getLayoutId does the reverse, turning a tag string into a resource ID, and convertBrIdToString
 * turns a binding variable ID into its name. collectDependencies returns the four other mappers
 * this one depends on, from the base adapters and other modules.
 */
package com.britevan.fans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.databinding.ActivityBrowseBindingImpl;
import com.britevan.fans.databinding.ActivityFansBindingImpl;
import com.britevan.fans.databinding.ActivitySearchBindingImpl;
import com.britevan.fans.databinding.FragmentFansBindingImpl;
import com.britevan.fans.databinding.ItemBrowseBindingImpl;
import com.britevan.fans.databinding.ItemFansBindingImpl;
import com.britevan.fans.databinding.ItemFollowBindingImpl;
import com.britevan.fans.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. So in
   * getDataBinder, 0 means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBROWSE = 1;

  private static final int LAYOUT_ACTIVITYFANS = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_FRAGMENTFANS = 4;

  private static final int LAYOUT_ITEMBROWSE = 5;

  private static final int LAYOUT_ITEMFANS = 6;

  private static final int LAYOUT_ITEMFOLLOW = 7;

  private static final int LAYOUT_ITEMSEARCH = 8;

  /**
   * The capacity of 8 matches the eight layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.fans.R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.fans.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.fans.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.fans.R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.fans.R.layout.item_browse, LAYOUT_ITEMBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.fans.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.fans.R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.fans.R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from another module looks up to 0, the if fails, and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must hold the expected layout string. For a layout this module knows,
      // a null tag is treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSE: {
          // For a recognised layout, a tag that differs from the expected string throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_browse_0".equals(tag)) {
            return new ActivityBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANS: {
          if ("layout/fragment_fans_0".equals(tag)) {
            return new FragmentFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSE: {
          if ("layout/item_browse_0".equals(tag)) {
            return new ItemBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a recognised layout with a tagged first view still reaches the
      // final return of null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an ID that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable IDs 0 to 4 to their names. As a nested static class, it fills its map
   * only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "markSrc");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout resource IDs, the inverse of INTERNAL_LAYOUT_ID_LOOKUP. Its keys
   * are the same strings that getDataBinder compares against, and it is filled only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_browse_0", com.britevan.fans.R.layout.activity_browse);
      sKeys.put("layout/activity_fans_0", com.britevan.fans.R.layout.activity_fans);
      sKeys.put("layout/activity_search_0", com.britevan.fans.R.layout.activity_search);
      sKeys.put("layout/fragment_fans_0", com.britevan.fans.R.layout.fragment_fans);
      sKeys.put("layout/item_browse_0", com.britevan.fans.R.layout.item_browse);
      sKeys.put("layout/item_fans_0", com.britevan.fans.R.layout.item_fans);
      sKeys.put("layout/item_follow_0", com.britevan.fans.R.layout.item_follow);
      sKeys.put("layout/item_search_0", com.britevan.fans.R.layout.item_search);
    }
  }
}
