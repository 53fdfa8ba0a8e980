/*
 * Connects this module's data-binding layouts to their binding classes. A static table turns each
 * R.layout id into a local constant from 1 to 12, and getDataBinder switches on that constant,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId does the reverse lookup from tag to R.layout id, and convertBrIdToString
 * turns binding variable ids into names. collectDependencies lists the mappers of the other
 * modules this one builds on. Layouts and tags outside these tables give null or 0 rather than an
 * exception.
 */
package com.britevan.shortvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.databinding.ActivityVideoReportBindingImpl;
import com.britevan.shortvideo.databinding.ItemLongVideoClassifyBindingImpl;
import com.britevan.shortvideo.databinding.ItemMustSeeBindingImpl;
import com.britevan.shortvideo.databinding.ItemMyViewBindingImpl;
import com.britevan.shortvideo.databinding.ItemShortVideoAvatarAdsBindingImpl;
import com.britevan.shortvideo.databinding.ItemShortVideoWatchAdsBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoClassifyBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoCommentBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoHotBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoPlayBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoPlayTagBindingImpl;
import com.britevan.shortvideo.databinding.ItemVideoReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0 can
   * then mean "not a layout of this module" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYVIDEOREPORT = 1;

  private static final int LAYOUT_ITEMLONGVIDEOCLASSIFY = 2;

  private static final int LAYOUT_ITEMMUSTSEE = 3;

  private static final int LAYOUT_ITEMMYVIEW = 4;

  private static final int LAYOUT_ITEMSHORTVIDEOAVATARADS = 5;

  private static final int LAYOUT_ITEMSHORTVIDEOWATCHADS = 6;

  private static final int LAYOUT_ITEMVIDEOCLASSIFY = 7;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 8;

  private static final int LAYOUT_ITEMVIDEOHOT = 9;

  private static final int LAYOUT_ITEMVIDEOPLAY = 10;

  private static final int LAYOUT_ITEMVIDEOPLAYTAG = 11;

  private static final int LAYOUT_ITEMVIDEOREPORT = 12;

  /**
   * Sized for the twelve layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id maps to one local constant; adding a layout needs an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_report, LAYOUT_ACTIVITYVIDEOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_video_classify, LAYOUT_ITEMLONGVIDEOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_must_see, LAYOUT_ITEMMUSTSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_view, LAYOUT_ITEMMYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_avatar_ads, LAYOUT_ITEMSHORTVIDEOAVATARADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_watch_ads, LAYOUT_ITEMSHORTVIDEOWATCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_classify, LAYOUT_ITEMVIDEOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_hot, LAYOUT_ITEMVIDEOHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_tag, LAYOUT_ITEMVIDEOPLAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_report, LAYOUT_ITEMVIDEOREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_must_see gives 3, while a layout id from another module gives the
    // default 0, so the method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout file the view came from; a known layout whose root has no tag
      // is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOREPORT: {
          // The tag must match exactly: a view from another layout, or one whose tag was changed
          // after inflation, throws IllegalArgumentException instead of getting a wrong binding.
          if("layout/activity_video_report_0".equals(tag)) {
            return new ActivityVideoReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGVIDEOCLASSIFY: {
          if("layout/item_long_video_classify_0".equals(tag)) {
            return new ItemLongVideoClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_long_video_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSTSEE: {
          if("layout/item_must_see_0".equals(tag)) {
            return new ItemMustSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_must_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIEW: {
          if("layout/item_my_view_0".equals(tag)) {
            return new ItemMyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEOAVATARADS: {
          if("layout/item_short_video_avatar_ads_0".equals(tag)) {
            return new ItemShortVideoAvatarAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video_avatar_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEOWATCHADS: {
          if("layout/item_short_video_watch_ads_0".equals(tag)) {
            return new ItemShortVideoWatchAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video_watch_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCLASSIFY: {
          if("layout/item_video_classify_0".equals(tag)) {
            return new ItemVideoClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOMMENT: {
          if("layout/item_video_comment_0".equals(tag)) {
            return new ItemVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHOT: {
          if("layout/item_video_hot_0".equals(tag)) {
            return new ItemVideoHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAY: {
          if("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAYTAG: {
          if("layout/item_video_play_tag_0".equals(tag)) {
            return new ItemVideoPlayTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOREPORT: {
          if("layout/item_video_report_0".equals(tag)) {
            return new ItemVideoReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array gives null. For a known
   * layout it only checks that the first view has a tag; no case builds a binding here, so the
   * result is null whenever nothing is thrown.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 give a name; any other id, such as 6, gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds six mappers, added in the order below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 5 mapped to their names; 0 is "_all".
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
   * Keys are the same tag strings that getDataBinder checks, so both must change together when a
   * layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_video_report_0", R.layout.activity_video_report);
      sKeys.put("layout/item_long_video_classify_0", R.layout.item_long_video_classify);
      sKeys.put("layout/item_must_see_0", R.layout.item_must_see);
      sKeys.put("layout/item_my_view_0", R.layout.item_my_view);
      sKeys.put("layout/item_short_video_avatar_ads_0", R.layout.item_short_video_avatar_ads);
      sKeys.put("layout/item_short_video_watch_ads_0", R.layout.item_short_video_watch_ads);
      sKeys.put("layout/item_video_classify_0", R.layout.item_video_classify);
      sKeys.put("layout/item_video_comment_0", R.layout.item_video_comment);
      sKeys.put("layout/item_video_hot_0", R.layout.item_video_hot);
      sKeys.put("layout/item_video_play_0", R.layout.item_video_play);
      sKeys.put("layout/item_video_play_tag_0", R.layout.item_video_play_tag);
      sKeys.put("layout/item_video_report_0", R.layout.item_video_report);
    }
  }
}
