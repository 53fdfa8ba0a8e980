/*
 * Data binding asks this mapper for a binding by layout resource id, or for a layout id by view
 * tag. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a private case number from 1 to 8, and
 * the switch builds the matching binding class once the root view's tag equals that layout's tag
 * string. InnerLayoutIdLookup maps tag strings back to R.layout ids, and InnerBrLookup maps
 * binding variable ids to their names. The case constants, both lookups and the switch must be
 * kept in step when a layout is added or removed.
 */
package com.britevan.videocommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.databinding.ActivityPictureChooseBindingImpl;
import com.britevan.videocommon.databinding.ActivityTrendPublishBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoChooseBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoPublishBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoRecordBindingImpl;
import com.britevan.videocommon.databinding.ItemPictureChooseBindingImpl;
import com.britevan.videocommon.databinding.ItemShopChooseLayoutBindingImpl;
import com.britevan.videocommon.databinding.ItemVideoChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. A layout it does not know
 * returns null, so one of the mappers from collectDependencies can handle it instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYPICTURECHOOSE = 1;

  private static final int LAYOUT_ACTIVITYTRENDPUBLISH = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCHOOSE = 3;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLISH = 4;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 5;

  private static final int LAYOUT_ITEMPICTURECHOOSE = 6;

  private static final int LAYOUT_ITEMSHOPCHOOSELAYOUT = 7;

  private static final int LAYOUT_ITEMVIDEOCHOOSE = 8;

  /**
   * Capacity 8, one entry per layout below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.videocommon.R.layout.activity_picture_choose, LAYOUT_ACTIVITYPICTURECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.videocommon.R.layout.activity_trend_publish, LAYOUT_ACTIVITYTRENDPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.videocommon.R.layout.activity_video_choose, LAYOUT_ACTIVITYVIDEOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.videocommon.R.layout.activity_video_publish, LAYOUT_ACTIVITYVIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.videocommon.R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.videocommon.R.layout.item_picture_choose, LAYOUT_ITEMPICTURECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.videocommon.R.layout.item_shop_choose_layout, LAYOUT_ITEMSHOPCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.videocommon.R.layout.item_video_choose, LAYOUT_ITEMVIDEOCHOOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view inflated without data binding carries no tag, so nothing can be checked.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTURECHOOSE: {
          // Only the "_0" variant tag is accepted; any other tag on a known layout throws instead
          // of returning null.
          if ("layout/activity_picture_choose_0".equals(tag)) {
            return new ActivityPictureChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDPUBLISH: {
          if ("layout/activity_trend_publish_0".equals(tag)) {
            return new ActivityTrendPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHOOSE: {
          if ("layout/activity_video_choose_0".equals(tag)) {
            return new ActivityVideoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUBLISH: {
          if ("layout/activity_video_publish_0".equals(tag)) {
            return new ActivityVideoPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURECHOOSE: {
          if ("layout/item_picture_choose_0".equals(tag)) {
            return new ItemPictureChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCHOOSELAYOUT: {
          if ("layout/item_shop_choose_layout_0".equals(tag)) {
            return new ItemShopChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCHOOSE: {
          if ("layout/item_video_choose_0".equals(tag)) {
            return new ItemVideoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_choose is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or missing array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this only checks the tag and then returns null; no binding is built
    // from several root views here.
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
      // A null tag is answered like an unknown one, with 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // An id with no entry gives null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 for the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, named "_all", stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "markSrc");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Keys are exactly the tag strings that getDataBinder compares against.
      sKeys.put("layout/activity_picture_choose_0", com.britevan.videocommon.R.layout.activity_picture_choose);
      sKeys.put("layout/activity_trend_publish_0", com.britevan.videocommon.R.layout.activity_trend_publish);
      sKeys.put("layout/activity_video_choose_0", com.britevan.videocommon.R.layout.activity_video_choose);
      sKeys.put("layout/activity_video_publish_0", com.britevan.videocommon.R.layout.activity_video_publish);
      sKeys.put("layout/activity_video_record_0", com.britevan.videocommon.R.layout.activity_video_record);
      sKeys.put("layout/item_picture_choose_0", com.britevan.videocommon.R.layout.item_picture_choose);
      sKeys.put("layout/item_shop_choose_layout_0", com.britevan.videocommon.R.layout.item_shop_choose_layout);
      sKeys.put("layout/item_video_choose_0", com.britevan.videocommon.R.layout.item_video_choose);
    }
  }
}
