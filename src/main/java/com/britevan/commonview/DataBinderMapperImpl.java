/*
 * Maps data-binding layouts in this module to their binding classes. getDataBinder looks up an
 * R.layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a small local constant, checks the root view's
 * tag against the one string expected for that layout and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * lists four further mappers. The three tables share their keys and must be changed together when
 * a layout is added or removed.
 */
package com.britevan.commonview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.databinding.FansPrivilegeItmeBindingImpl;
import com.britevan.commonview.databinding.FloatingScreenBindingImpl;
import com.britevan.commonview.databinding.ItemFansGroupListLayoutBindingImpl;
import com.britevan.commonview.databinding.ItemFansGroupRankBindingImpl;
import com.britevan.commonview.databinding.ItemGiftPersonLayoutBindingImpl;
import com.britevan.commonview.databinding.ItemLiveGiftBindingImpl;
import com.britevan.commonview.databinding.ItemLiveGiftCountBindingImpl;
import com.britevan.commonview.databinding.ItemRedPacketReceiveRecordBindingImpl;
import com.britevan.commonview.databinding.ItemReportImageBindingImpl;
import com.britevan.commonview.databinding.ItemSeekSkillLabelBindingImpl;
import com.britevan.commonview.databinding.ItemWillBillGiftBindingImpl;
import com.britevan.commonview.databinding.LivemusiclibraryBindingImpl;
import com.britevan.commonview.databinding.LivemusiclistBindingImpl;
import com.britevan.commonview.databinding.LivemusicuploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not handled here; each value must stay unique and match one case in getDataBinder.
   */
  private static final int LAYOUT_FANSPRIVILEGEITME = 1;

  private static final int LAYOUT_FLOATINGSCREEN = 2;

  private static final int LAYOUT_ITEMFANSGROUPLISTLAYOUT = 3;

  private static final int LAYOUT_ITEMFANSGROUPRANK = 4;

  private static final int LAYOUT_ITEMGIFTPERSONLAYOUT = 5;

  private static final int LAYOUT_ITEMLIVEGIFT = 6;

  private static final int LAYOUT_ITEMLIVEGIFTCOUNT = 7;

  private static final int LAYOUT_ITEMREDPACKETRECEIVERECORD = 8;

  private static final int LAYOUT_ITEMREPORTIMAGE = 9;

  private static final int LAYOUT_ITEMSEEKSKILLLABEL = 10;

  private static final int LAYOUT_ITEMWILLBILLGIFT = 11;

  private static final int LAYOUT_LIVEMUSICLIBRARY = 12;

  private static final int LAYOUT_LIVEMUSICLIST = 13;

  private static final int LAYOUT_LIVEMUSICUPLOAD = 14;

  /**
   * Initial capacity 14 equals the number of entries put below, so the array does not have to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are R.layout resource ids and values are the local constants above; a layout left out
    // here is never bound by this mapper, even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_privilege_itme, LAYOUT_FANSPRIVILEGEITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_screen, LAYOUT_FLOATINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_list_layout, LAYOUT_ITEMFANSGROUPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_rank, LAYOUT_ITEMFANSGROUPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_person_layout, LAYOUT_ITEMGIFTPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift, LAYOUT_ITEMLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_count, LAYOUT_ITEMLIVEGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_receive_record, LAYOUT_ITEMREDPACKETRECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image, LAYOUT_ITEMREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_skill_label, LAYOUT_ITEMSEEKSKILLLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_will_bill_gift, LAYOUT_ITEMWILLBILLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusiclibrary, LAYOUT_LIVEMUSICLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusiclist, LAYOUT_LIVEMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusicupload, LAYOUT_LIVEMUSICUPLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_live_gift gives 6, which selects the LAYOUT_ITEMLIVEGIFT case; an
    // id missing from the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and builds one binding class; any other
      // tag, including the tag of a different layout, throws IllegalArgumentException showing the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FANSPRIVILEGEITME: {
          if ("layout/fans_privilege_itme_0".equals(tag)) {
            return new FansPrivilegeItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_privilege_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGSCREEN: {
          if ("layout/floating_screen_0".equals(tag)) {
            return new FloatingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPLISTLAYOUT: {
          if ("layout/item_fans_group_list_layout_0".equals(tag)) {
            return new ItemFansGroupListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPRANK: {
          if ("layout/item_fans_group_rank_0".equals(tag)) {
            return new ItemFansGroupRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPERSONLAYOUT: {
          if ("layout/item_gift_person_layout_0".equals(tag)) {
            return new ItemGiftPersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_person_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFT: {
          if ("layout/item_live_gift_0".equals(tag)) {
            return new ItemLiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTCOUNT: {
          if ("layout/item_live_gift_count_0".equals(tag)) {
            return new ItemLiveGiftCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETRECEIVERECORD: {
          if ("layout/item_red_packet_receive_record_0".equals(tag)) {
            return new ItemRedPacketReceiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_receive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMAGE: {
          if ("layout/item_report_image_0".equals(tag)) {
            return new ItemReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKSKILLLABEL: {
          if ("layout/item_seek_skill_label_0".equals(tag)) {
            return new ItemSeekSkillLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seek_skill_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWILLBILLGIFT: {
          if ("layout/item_will_bill_gift_0".equals(tag)) {
            return new ItemWillBillGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_will_bill_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICLIBRARY: {
          if ("layout/livemusiclibrary_0".equals(tag)) {
            return new LivemusiclibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livemusiclibrary is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICLIST: {
          if ("layout/livemusiclist_0".equals(tag)) {
            return new LivemusiclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livemusiclist is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICUPLOAD: {
          if ("layout/livemusicupload_0".equals(tag)) {
            return new LivemusicuploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livemusicupload is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because each of the 14 local ids has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout with an untagged first view still throws, as in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all fourteen
    // layouts once the tag check passes.
    return null;
  }

  /**
   * Reverse of the tag check: "layout/floating_screen_0" yields R.layout.floating_screen, while
   * null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initialises that nested class, so its static
    // block and map are built on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a missing key returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 4 into "viewModel"; ids outside 0 to 4
   * give null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four more mappers, starting with the androidx base adapters one; a new list and new
   * mapper instances are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.map.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is built only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and ids 1 to 4 map to variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "markSrc");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Mirror of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string; each key must equal the string
   * compared in the matching getDataBinder case, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 14 rounds up to a 16-slot table with a resize threshold of 12 at the default load
     * factor, so the thirteenth put below grows it to 32 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fans_privilege_itme_0", R.layout.fans_privilege_itme);
      sKeys.put("layout/floating_screen_0", R.layout.floating_screen);
      sKeys.put("layout/item_fans_group_list_layout_0", R.layout.item_fans_group_list_layout);
      sKeys.put("layout/item_fans_group_rank_0", R.layout.item_fans_group_rank);
      sKeys.put("layout/item_gift_person_layout_0", R.layout.item_gift_person_layout);
      sKeys.put("layout/item_live_gift_0", R.layout.item_live_gift);
      sKeys.put("layout/item_live_gift_count_0", R.layout.item_live_gift_count);
      sKeys.put("layout/item_red_packet_receive_record_0", R.layout.item_red_packet_receive_record);
      sKeys.put("layout/item_report_image_0", R.layout.item_report_image);
      sKeys.put("layout/item_seek_skill_label_0", R.layout.item_seek_skill_label);
      sKeys.put("layout/item_will_bill_gift_0", R.layout.item_will_bill_gift);
      sKeys.put("layout/livemusiclibrary_0", R.layout.livemusiclibrary);
      sKeys.put("layout/livemusiclist_0", R.layout.livemusiclist);
      sKeys.put("layout/livemusicupload_0", R.layout.livemusicupload);
    }
  }
}
