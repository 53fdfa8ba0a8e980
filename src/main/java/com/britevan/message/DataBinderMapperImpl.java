/*
 * Resolves this module's five layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected string, and constructs the matching binding. getLayoutId runs the other
 * way, from tag string to resource id. convertBrIdToString names a variable id, and
 * collectDependencies returns new mapper instances from four other modules.
 */
package com.britevan.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.databinding.ItemBlockListBindingImpl;
import com.britevan.message.databinding.ItemNotifyBindingImpl;
import com.britevan.message.databinding.ItemNotifyDetailsBindingImpl;
import com.britevan.message.databinding.ItemOfficialNewsBindingImpl;
import com.britevan.message.databinding.ItemReviewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. A layout it does not know
 * returns null, so one of the mappers from collectDependencies can handle it instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an id not in the table, and
   * 0 must mean the layout is not this module's.
   */
  private static final int LAYOUT_ITEMBLOCKLIST = 1;

  private static final int LAYOUT_ITEMNOTIFY = 2;

  private static final int LAYOUT_ITEMNOTIFYDETAILS = 3;

  private static final int LAYOUT_ITEMOFFICIALNEWS = 4;

  private static final int LAYOUT_ITEMREVIEWS = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.message.R.layout.item_block_list, LAYOUT_ITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.message.R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.message.R.layout.item_notify_details, LAYOUT_ITEMNOTIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.message.R.layout.item_official_news, LAYOUT_ITEMOFFICIALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.message.R.layout.item_reviews, LAYOUT_ITEMREVIEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout from another module misses the table, get returns 0, and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout variant, so this fails outright
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBLOCKLIST: {
          // Only the _0 tag is accepted for each layout; any other tag on a known layout throws
          // rather than falling back.
          if ("layout/item_block_list_0".equals(tag)) {
            return new ItemBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if ("layout/item_notify_0".equals(tag)) {
            return new ItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYDETAILS: {
          if ("layout/item_notify_details_0".equals(tag)) {
            return new ItemNotifyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALNEWS: {
          if ("layout/item_official_news_0".equals(tag)) {
            return new ItemOfficialNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWS: {
          if ("layout/item_reviews_0".equals(tag)) {
            return new ItemReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for layouts with several root views; a null or empty array leaves nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the five layouts is handled here, so after the tag check this overload returns null
    // for every id, or throws on an untagged first view.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity 4 for the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 1 to 4 hold the variable names in sorted order after the _all entry at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "markSrc");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same five tags the switch above compares against, so adding a layout means keeping
     * this map, the lookup table and the switch in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_block_list_0", com.britevan.message.R.layout.item_block_list);
      sKeys.put("layout/item_notify_0", com.britevan.message.R.layout.item_notify);
      sKeys.put("layout/item_notify_details_0", com.britevan.message.R.layout.item_notify_details);
      sKeys.put("layout/item_official_news_0", com.britevan.message.R.layout.item_official_news);
      sKeys.put("layout/item_reviews_0", com.britevan.message.R.layout.item_reviews);
    }
  }
}
