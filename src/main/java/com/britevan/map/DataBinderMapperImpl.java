/*
 * Maps this module's four layouts to their binding classes in two steps. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a small local number, and a switch then checks the root view's
 * tag before building the binding. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString turns binding variable ids into names. A lookup that matches nothing
 * returns null or 0.
 */
package com.britevan.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.databinding.ActivitySeekMapBindingImpl;
import com.britevan.map.databinding.ActivitySeekMapAddressBindingImpl;
import com.britevan.map.databinding.ItemLocationSearchBindingImpl;
import com.britevan.map.databinding.ItemSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. A layout it does not know
 * returns null, so one of the mappers from collectDependencies can handle it instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks below read 0 as a layout not in this table.
   */
  private static final int LAYOUT_ACTIVITYSEEKMAP = 1;

  private static final int LAYOUT_ACTIVITYSEEKMAPADDRESS = 2;

  private static final int LAYOUT_ITEMLOCATIONSEARCH = 3;

  private static final int LAYOUT_ITEMSUGGESTION = 4;

  /**
   * Holds the four layouts, keyed by resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.map.R.layout.activity_seek_map, LAYOUT_ACTIVITYSEEKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.map.R.layout.activity_seek_map_address, LAYOUT_ACTIVITYSEEKMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.map.R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.map.R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout in this table must have a tag on its root. Each case accepts only the "_0" tag of
      // its layout, and any other tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEEKMAP: {
          if ("layout/activity_seek_map_0".equals(tag)) {
            return new ActivitySeekMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKMAPADDRESS: {
          if ("layout/activity_seek_map_address_0".equals(tag)) {
            return new ActivitySeekMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSEARCH: {
          if ("layout/item_location_search_0".equals(tag)) {
            return new ItemLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTION: {
          if ("layout/item_suggestion_0".equals(tag)) {
            return new ItemSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root views, none of this module's layouts builds a binding. A known id only has
    // its first view's tag checked, and the method returns null whatever the input.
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
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are the ones to handle layouts and ids that this mapper returns null or 0 for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Binding variable ids 0 to 3 and the names they stand for in this module.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same tag strings that getDataBinder compares, so both tables must change
      // together when a layout is added.
      sKeys.put("layout/activity_seek_map_0", com.britevan.map.R.layout.activity_seek_map);
      sKeys.put("layout/activity_seek_map_address_0", com.britevan.map.R.layout.activity_seek_map_address);
      sKeys.put("layout/item_location_search_0", com.britevan.map.R.layout.item_location_search);
      sKeys.put("layout/item_suggestion_0", com.britevan.map.R.layout.item_suggestion);
    }
  }
}
