/*
 * Maps the live module's layout resources to their data-binding classes. getDataBinder turns a
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected layout name and builds the matching binding. getLayoutId does the
 * reverse lookup from tag to layout resource, and convertBrIdToString names binding variable ids.
 * collectDependencies returns the mappers of the modules this one relies on.
 */
package com.britevan.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.databinding.ActivityLiveCloseBindingImpl;
import com.britevan.live.databinding.ItemLinkMicBindingImpl;
import com.britevan.live.databinding.LiveDialogBindingImpl;
import com.britevan.live.databinding.ViewGamePkBindingImpl;
import com.britevan.live.databinding.ViewLiveReadyBindingImpl;
import com.britevan.live.databinding.ViewLiveRoomBindingImpl;
import com.britevan.live.databinding.ViewMoveViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks an
   * unknown layout in getDataBinder.
   */
  private final static int LAYOUT_ACTIVITYLIVECLOSE = 1;

  private final static int LAYOUT_ITEMLINKMIC = 2;

  private final static int LAYOUT_LIVEDIALOG = 3;

  private final static int LAYOUT_VIEWGAMEPK = 4;

  private final static int LAYOUT_VIEWLIVEREADY = 5;

  private final static int LAYOUT_VIEWLIVEROOM = 6;

  private final static int LAYOUT_VIEWMOVEVIEW = 7;

  /**
   * Filled once in the static block below; each of the seven layout resource ids maps to its own
   * local number.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.activity_live_close, LAYOUT_ACTIVITYLIVECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.item_link_mic, LAYOUT_ITEMLINKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.live_dialog, LAYOUT_LIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.view_game_pk, LAYOUT_VIEWGAMEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.view_live_ready, LAYOUT_VIEWLIVEREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.view_live_room, LAYOUT_VIEWLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.view_move_view, LAYOUT_VIEWMOVEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the tag check and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root inflated for data binding carries its layout name as its tag; a missing tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVECLOSE: {
          // The tag must match exactly: for example, a view_live_room root tagged
          // "layout/view_live_room_0" gets a ViewLiveRoomBindingImpl. Any other tag on a known
          // layout throws rather than falling through to null.
          if ("layout/activity_live_close_0".equals(tag)) {
            return new ActivityLiveCloseBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKMIC: {
          if ("layout/item_link_mic_0".equals(tag)) {
            return new ItemLinkMicBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_link_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOG: {
          if ("layout/live_dialog_0".equals(tag)) {
            return new LiveDialogBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEPK: {
          if ("layout/view_game_pk_0".equals(tag)) {
            return new ViewGamePkBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_game_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEREADY: {
          if ("layout/view_live_ready_0".equals(tag)) {
            return new ViewLiveReadyBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_live_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEROOM: {
          if ("layout/view_live_room_0".equals(tag)) {
            return new ViewLiveRoomBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOVEVIEW: {
          if ("layout/view_move_view_0".equals(tag)) {
            return new ViewMoveViewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_move_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since there is no first view whose tag
    // could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; no case follows, so after that
    // check the method returns null.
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
    // A null or unlisted tag gives 0; otherwise the Integer is unboxed to the resource id, so
    // "layout/live_dialog_0" gives R.layout.live_dialog.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so an unknown variable id comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a new mapper instance from another module or the base adapters library;
    // capacity 7 matches the seven added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.livecommon.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its table is built only when convertBrIdToString first touches this class, under Java
   * class-initialisation rules. Id 0 is "_all", and the others name variables used in layouts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "isAnchor");
      sKeys.put(5, "liveId");
      sKeys.put(6, "markSrc");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "votes");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is the tag a layout root carries, mapped
   * to its resource id, and it is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_live_close_0", com.britevan.live.R.layout.activity_live_close);
      sKeys.put("layout/item_link_mic_0", com.britevan.live.R.layout.item_link_mic);
      sKeys.put("layout/live_dialog_0", com.britevan.live.R.layout.live_dialog);
      sKeys.put("layout/view_game_pk_0", com.britevan.live.R.layout.view_game_pk);
      sKeys.put("layout/view_live_ready_0", com.britevan.live.R.layout.view_live_ready);
      sKeys.put("layout/view_live_room_0", com.britevan.live.R.layout.view_live_room);
      sKeys.put("layout/view_move_view_0", com.britevan.live.R.layout.view_move_view);
    }
  }
}
