/*
 * Resolves this module's data-binding layouts to their generated binding classes. A layout
 * resource id is translated to a small local number, the view's tag is checked against the
 * expected "layout/<name>_0" string, and the matching binding implementation is constructed around
 * the view. Two static tables drive this: INTERNAL_LAYOUT_ID_LOOKUP maps resource id to local
 * number, and InnerLayoutIdLookup maps tag string back to resource id, so getLayoutId and
 * getDataBinder agree on the same 26 layouts. Binding variable ids are turned back into names
 * through InnerBrLookup. Layouts this class does not know give null or 0 rather than an error, and
 * collectDependencies supplies the mappers of other modules to be consulted alongside this one.
 */
package com.britevan.livecommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.databinding.InfoGuardListItmeBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveAdminListBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveAdsBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveChatBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGapListBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGuildBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGuildRoomBindingImpl;
import com.britevan.livecommon.databinding.ItemLivePkTimeBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveUserBindingImpl;
import com.britevan.livecommon.databinding.ItemOne2oneEvaluateLabelBindingImpl;
import com.britevan.livecommon.databinding.ItemOooLaunchLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveChannelBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveShareBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveWishBindingImpl;
import com.britevan.livecommon.databinding.ItemRoomModeLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemRoomMoreButtonLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemTreasureChestGiftBindingImpl;
import com.britevan.livecommon.databinding.ItemTreasureChestPriceBindingImpl;
import com.britevan.livecommon.databinding.ItemUserContributionBindingImpl;
import com.britevan.livecommon.databinding.ItemWatchNumberBindingImpl;
import com.britevan.livecommon.databinding.KickListItmeBindingImpl;
import com.britevan.livecommon.databinding.TodayProfitBindingImpl;
import com.britevan.livecommon.databinding.TotalProfitBindingImpl;
import com.britevan.livecommon.databinding.UserContributionBindingImpl;
import com.britevan.livecommon.databinding.ViewLiveSlideBindingImpl;
import com.britevan.livecommon.databinding.WatchNumberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static, so any number of instances behave
 * identically and share the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 26 with no gaps and no zero. Zero is reserved because
   * SparseIntArray.get returns 0 for a missing key, so a zero result means "not a layout of this
   * module".
   */
  private static final int LAYOUT_INFOGUARDLISTITME = 1;

  private static final int LAYOUT_ITEMLIVEADMINLIST = 2;

  private static final int LAYOUT_ITEMLIVEADS = 3;

  private static final int LAYOUT_ITEMLIVECHAT = 4;

  private static final int LAYOUT_ITEMLIVEGAPLIST = 5;

  private static final int LAYOUT_ITEMLIVEGUILD = 6;

  private static final int LAYOUT_ITEMLIVEGUILDROOM = 7;

  private static final int LAYOUT_ITEMLIVEPKTIME = 8;

  private static final int LAYOUT_ITEMLIVEUSER = 9;

  private static final int LAYOUT_ITEMONE2ONEEVALUATELABEL = 10;

  private static final int LAYOUT_ITEMOOOLAUNCHLAYOUT = 11;

  private static final int LAYOUT_ITEMOPENLIVECHANNEL = 12;

  private static final int LAYOUT_ITEMOPENLIVESHARE = 13;

  private static final int LAYOUT_ITEMOPENLIVEWISH = 14;

  private static final int LAYOUT_ITEMROOMMODELAYOUT = 15;

  private static final int LAYOUT_ITEMROOMMOREBUTTONLAYOUT = 16;

  private static final int LAYOUT_ITEMTREASURECHESTGIFT = 17;

  private static final int LAYOUT_ITEMTREASURECHESTPRICE = 18;

  private static final int LAYOUT_ITEMUSERCONTRIBUTION = 19;

  private static final int LAYOUT_ITEMWATCHNUMBER = 20;

  private static final int LAYOUT_KICKLISTITME = 21;

  private static final int LAYOUT_TODAYPROFIT = 22;

  private static final int LAYOUT_TOTALPROFIT = 23;

  private static final int LAYOUT_USERCONTRIBUTION = 24;

  private static final int LAYOUT_VIEWLIVESLIDE = 25;

  private static final int LAYOUT_WATCHNUMBER = 26;

  /**
   * Maps an R.layout resource id to one of the local numbers above. The capacity 26 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout appears exactly once here and once in InnerLayoutIdLookup; adding a layout means
    // adding it to both tables, a LAYOUT_ constant and a switch case, or getDataBinder and
    // getLayoutId will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_guard_list_itme, LAYOUT_INFOGUARDLISTITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_admin_list, LAYOUT_ITEMLIVEADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ads, LAYOUT_ITEMLIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gap_list, LAYOUT_ITEMLIVEGAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_guild, LAYOUT_ITEMLIVEGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_guild_room, LAYOUT_ITEMLIVEGUILDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_pk_time, LAYOUT_ITEMLIVEPKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_user, LAYOUT_ITEMLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_evaluate_label, LAYOUT_ITEMONE2ONEEVALUATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ooo_launch_layout, LAYOUT_ITEMOOOLAUNCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_channel, LAYOUT_ITEMOPENLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_share, LAYOUT_ITEMOPENLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_wish, LAYOUT_ITEMOPENLIVEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_mode_layout, LAYOUT_ITEMROOMMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_button_layout, LAYOUT_ITEMROOMMOREBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_gift, LAYOUT_ITEMTREASURECHESTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_price, LAYOUT_ITEMTREASURECHESTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_contribution, LAYOUT_ITEMUSERCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_number, LAYOUT_ITEMWATCHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_list_itme, LAYOUT_KICKLISTITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_profit, LAYOUT_TODAYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_profit, LAYOUT_TOTALPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_contribution, LAYOUT_USERCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_slide, LAYOUT_VIEWLIVESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_number, LAYOUT_WATCHNUMBER);
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId R.layout.item_live_chat
   * looks up to 4, case LAYOUT_ITEMLIVECHAT runs, and if the view's tag is
   * "layout/item_live_chat_0" an ItemLiveChatBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table, such as layouts of other modules, come back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means this mapper owns the layout; anything else skips straight
    // to the null return without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is known, so views of foreign layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to its binding variant, so
      // this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to the single accepted string for that
      // layout, construct the binding on a match, otherwise throw. No case falls through to the
      // next one.
      switch(localizedLayoutId) {
        case  LAYOUT_INFOGUARDLISTITME: {
          // The constant string is on the left of equals, so a non-String tag simply fails the
          // comparison and reaches the throw below rather than causing a cast error.
          if ("layout/info_guard_list_itme_0".equals(tag)) {
            return new InfoGuardListItmeBindingImpl(component, view);
          }
          // A layout that is known but whose tag names another layout or variant is a hard error;
          // the message includes the received tag to show which one arrived. For example,
          // R.layout.item_live_chat with tag "layout/item_live_ads_0" ends up in a throw like this
          // one, in its own case.
          throw new IllegalArgumentException("The tag for info_guard_list_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEADMINLIST: {
          if ("layout/item_live_admin_list_0".equals(tag)) {
            return new ItemLiveAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEADS: {
          if ("layout/item_live_ads_0".equals(tag)) {
            return new ItemLiveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHAT: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGAPLIST: {
          if ("layout/item_live_gap_list_0".equals(tag)) {
            return new ItemLiveGapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gap_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGUILD: {
          if ("layout/item_live_guild_0".equals(tag)) {
            return new ItemLiveGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGUILDROOM: {
          if ("layout/item_live_guild_room_0".equals(tag)) {
            return new ItemLiveGuildRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_guild_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPKTIME: {
          if ("layout/item_live_pk_time_0".equals(tag)) {
            return new ItemLivePkTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_pk_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEUSER: {
          if ("layout/item_live_user_0".equals(tag)) {
            return new ItemLiveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONE2ONEEVALUATELABEL: {
          if ("layout/item_one2one_evaluate_label_0".equals(tag)) {
            return new ItemOne2oneEvaluateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one2one_evaluate_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOOOLAUNCHLAYOUT: {
          if ("layout/item_ooo_launch_layout_0".equals(tag)) {
            return new ItemOooLaunchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ooo_launch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVECHANNEL: {
          if ("layout/item_open_live_channel_0".equals(tag)) {
            return new ItemOpenLiveChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVESHARE: {
          if ("layout/item_open_live_share_0".equals(tag)) {
            return new ItemOpenLiveShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVEWISH: {
          if ("layout/item_open_live_wish_0".equals(tag)) {
            return new ItemOpenLiveWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMODELAYOUT: {
          if ("layout/item_room_mode_layout_0".equals(tag)) {
            return new ItemRoomModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMOREBUTTONLAYOUT: {
          if ("layout/item_room_more_button_layout_0".equals(tag)) {
            return new ItemRoomMoreButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_more_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREASURECHESTGIFT: {
          if ("layout/item_treasure_chest_gift_0".equals(tag)) {
            return new ItemTreasureChestGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treasure_chest_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREASURECHESTPRICE: {
          if ("layout/item_treasure_chest_price_0".equals(tag)) {
            return new ItemTreasureChestPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treasure_chest_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCONTRIBUTION: {
          if ("layout/item_user_contribution_0".equals(tag)) {
            return new ItemUserContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHNUMBER: {
          if ("layout/item_watch_number_0".equals(tag)) {
            return new ItemWatchNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_number is invalid. Received: " + tag);
        }
        case  LAYOUT_KICKLISTITME: {
          if ("layout/kick_list_itme_0".equals(tag)) {
            return new KickListItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_list_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYPROFIT: {
          if ("layout/today_profit_0".equals(tag)) {
            return new TodayProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for today_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALPROFIT: {
          if ("layout/total_profit_0".equals(tag)) {
            return new TotalProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCONTRIBUTION: {
          if ("layout/user_contribution_0".equals(tag)) {
            return new UserContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVESLIDE: {
          if ("layout/view_live_slide_0".equals(tag)) {
            return new ViewLiveSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_slide is invalid. Received: " + tag);
        }
        // Case 26, the highest local number; the switch covers every value from 1 to 26, so an
        // owned layout never leaves the switch without returning or throwing.
        case  LAYOUT_WATCHNUMBER: {
          if ("layout/watch_number_0".equals(tag)) {
            return new WatchNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_number is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not owned by this mapper, since every owned case returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, which also keeps views[0]
    // from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ownership test as the single-view method: 0 means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // An owned layout still gets the missing-tag check, so a tagless first view throws just as
      // in the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case constructs a binding in this variant, so every path that does not throw, owned or
    // not, ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag such as "layout/item_live_chat_0" back
   * into R.layout.item_live_chat, which getDataBinder then maps to local number 4.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would be a legal HashMap key, but it returns 0 here before any lookup, the same
    // value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is tested before unboxing, because an unknown tag yields null from the map
    // and unboxing that would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; ids outside 0 to 5 give null, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so callers may keep or modify the result without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each listed mapper covers the bindings of its own module, so layouts that getDataBinder and
    // getLayoutId do not recognise can be resolved by these instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
   * because Java initialises a nested class on its first use rather than with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "MessageCenterViewModel");
      // Id 0 is the catch-all name "_all"; the puts are not in id order, which does not matter for
      // a SparseArray since lookup is by key.
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Lazily initialised like InnerBrLookup, on the first getLayoutId call with a non-null tag; it
   * is the only table keyed by tag string.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is exactly the string that getDataBinder accepts for the same layout, so the two
      // methods map tags and layout ids back and forth consistently.
      sKeys.put("layout/info_guard_list_itme_0", com.britevan.livecommon.R.layout.info_guard_list_itme);
      sKeys.put("layout/item_live_admin_list_0", com.britevan.livecommon.R.layout.item_live_admin_list);
      sKeys.put("layout/item_live_ads_0", com.britevan.livecommon.R.layout.item_live_ads);
      sKeys.put("layout/item_live_chat_0", com.britevan.livecommon.R.layout.item_live_chat);
      sKeys.put("layout/item_live_gap_list_0", com.britevan.livecommon.R.layout.item_live_gap_list);
      sKeys.put("layout/item_live_guild_0", com.britevan.livecommon.R.layout.item_live_guild);
      sKeys.put("layout/item_live_guild_room_0", com.britevan.livecommon.R.layout.item_live_guild_room);
      sKeys.put("layout/item_live_pk_time_0", com.britevan.livecommon.R.layout.item_live_pk_time);
      sKeys.put("layout/item_live_user_0", com.britevan.livecommon.R.layout.item_live_user);
      sKeys.put("layout/item_one2one_evaluate_label_0", com.britevan.livecommon.R.layout.item_one2one_evaluate_label);
      sKeys.put("layout/item_ooo_launch_layout_0", com.britevan.livecommon.R.layout.item_ooo_launch_layout);
      sKeys.put("layout/item_open_live_channel_0", com.britevan.livecommon.R.layout.item_open_live_channel);
      sKeys.put("layout/item_open_live_share_0", com.britevan.livecommon.R.layout.item_open_live_share);
      sKeys.put("layout/item_open_live_wish_0", com.britevan.livecommon.R.layout.item_open_live_wish);
      sKeys.put("layout/item_room_mode_layout_0", com.britevan.livecommon.R.layout.item_room_mode_layout);
      sKeys.put("layout/item_room_more_button_layout_0", com.britevan.livecommon.R.layout.item_room_more_button_layout);
      sKeys.put("layout/item_treasure_chest_gift_0", com.britevan.livecommon.R.layout.item_treasure_chest_gift);
      sKeys.put("layout/item_treasure_chest_price_0", com.britevan.livecommon.R.layout.item_treasure_chest_price);
      sKeys.put("layout/item_user_contribution_0", com.britevan.livecommon.R.layout.item_user_contribution);
      sKeys.put("layout/item_watch_number_0", com.britevan.livecommon.R.layout.item_watch_number);
      sKeys.put("layout/kick_list_itme_0", com.britevan.livecommon.R.layout.kick_list_itme);
      sKeys.put("layout/today_profit_0", com.britevan.livecommon.R.layout.today_profit);
      sKeys.put("layout/total_profit_0", com.britevan.livecommon.R.layout.total_profit);
      sKeys.put("layout/user_contribution_0", com.britevan.livecommon.R.layout.user_contribution);
      sKeys.put("layout/view_live_slide_0", com.britevan.livecommon.R.layout.view_live_slide);
      // Last of the 26 entries, matching both the initial capacity above and the number of LAYOUT_
      // constants.
      sKeys.put("layout/watch_number_0", com.britevan.livecommon.R.layout.watch_number);
    }
  }
}
