/*
 * Maps this module's two data-bound layouts to their binding classes, and numeric binding ids to
 * variable names. getDataBinder turns a layout resource ID into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds the matching binding.
 * getLayoutId goes the other way, from tag to resource ID. collectDependencies lists the mappers
 * of other modules, so the data binding library can ask them about layouts this mapper does not
 * know.
 */
package com.britevan.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.databinding.ActivityHomePageBindingImpl;
import com.britevan.homepage.databinding.ItemHomePageIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 1;

  private static final int LAYOUT_ITEMHOMEPAGEINDICATOR = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1
   * and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.homepage.R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.homepage.R.layout.item_home_page_indicator, LAYOUT_ITEMHOMEPAGEINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID from another module yields 0 here, so the method falls through to return null
    // and another mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on the root view of each data-bound layout, and it must name both the
      // layout and its variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          // For example, a view tagged "layout/activity_home_page_0" gets an
          // ActivityHomePageBindingImpl; any other tag on this layout throws.
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEINDICATOR: {
          if ("layout/item_home_page_indicator_0".equals(tag)) {
            return new ItemHomePageIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a known layout this only checks that the first view has a tag; every path then returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, and it is turned into 0 rather than unboxed, which
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.home.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.me.DataBinderMapperImpl());
    result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
    result.add(new com.britevan.trend.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_home_page_0", com.britevan.homepage.R.layout.activity_home_page);
      sKeys.put("layout/item_home_page_indicator_0", com.britevan.homepage.R.layout.item_home_page_indicator);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids 0 to 5 are inserted out of order, but SparseArray keeps its keys sorted, so lookups
      // are unaffected.
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }
}
