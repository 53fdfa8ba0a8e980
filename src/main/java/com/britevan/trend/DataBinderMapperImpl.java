/*
 * Maps this module's Android data-binding layout resources to their generated binding classes. A
 * layout id is first translated through a static table to a small local constant, then the root
 * view's tag is matched against the expected "layout/<name>_0" string before the binding is
 * constructed. The reverse lookups turn a tag string back into a layout id and a BR index into its
 * variable name. collectDependencies lists the mappers of other modules that the data-binding
 * runtime can also consult.
 */
package com.britevan.trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.databinding.ActivityTrendReportBindingImpl;
import com.britevan.trend.databinding.ItemTrendBindingImpl;
import com.britevan.trend.databinding.ItemTrendCommentBindingImpl;
import com.britevan.trend.databinding.ItemTrendPictureBindingImpl;
import com.britevan.trend.databinding.ItemTrendPlayBindingImpl;
import com.britevan.trend.databinding.ItemTrendReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTRENDREPORT = 1;

  private static final int LAYOUT_ITEMTREND = 2;

  private static final int LAYOUT_ITEMTRENDCOMMENT = 3;

  private static final int LAYOUT_ITEMTRENDPICTURE = 4;

  private static final int LAYOUT_ITEMTRENDPLAY = 5;

  private static final int LAYOUT_ITEMTRENDREPORT = 6;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 6; because SparseIntArray.get
   * returns 0 for a missing key, 0 is reserved to mean the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_report, LAYOUT_ACTIVITYTRENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend, LAYOUT_ITEMTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_comment, LAYOUT_ITEMTRENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_picture, LAYOUT_ITEMTRENDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_play, LAYOUT_ITEMTRENDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_report, LAYOUT_ITEMTRENDREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is unknown here, so the method falls through and returns null
    // rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with RuntimeException, before any
      // tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_trend looks up to 2, so the view's tag must equal
      // "layout/item_trend_0" to get an ItemTrendBindingImpl; any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRENDREPORT: {
          if("layout/activity_trend_report_0".equals(tag)) {
            return new ActivityTrendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREND: {
          if("layout/item_trend_0".equals(tag)) {
            return new ItemTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDCOMMENT: {
          if("layout/item_trend_comment_0".equals(tag)) {
            return new ItemTrendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDPICTURE: {
          if("layout/item_trend_picture_0".equals(tag)) {
            return new ItemTrendPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDPLAY: {
          if("layout/item_trend_play_0".equals(tag)) {
            return new ItemTrendPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDREPORT: {
          if("layout/item_trend_report_0".equals(tag)) {
            return new ItemTrendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_report is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no binding is created, so this
    // overload returns null for every input that does not throw.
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
    // A null tag yields 0, the same value returned for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index outside 0 to 4, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt on each call, with one new mapper instance per dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for the binding variables; index 0 is "_all".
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
   * This table inverts the tag check in getDataBinder. Each tag string maps to the same R.layout
   * id that INTERNAL_LAYOUT_ID_LOOKUP accepts, so both tables must be kept in step when a layout
   * is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_trend_report_0", com.britevan.trend.R.layout.activity_trend_report);
      sKeys.put("layout/item_trend_0", com.britevan.trend.R.layout.item_trend);
      sKeys.put("layout/item_trend_comment_0", com.britevan.trend.R.layout.item_trend_comment);
      sKeys.put("layout/item_trend_picture_0", com.britevan.trend.R.layout.item_trend_picture);
      sKeys.put("layout/item_trend_play_0", com.britevan.trend.R.layout.item_trend_play);
      sKeys.put("layout/item_trend_report_0", com.britevan.trend.R.layout.item_trend_report);
    }
  }
}
