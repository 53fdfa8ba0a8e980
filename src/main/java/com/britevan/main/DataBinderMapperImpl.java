/*
 * Maps this module's layout resource ids to their binding classes, and back from view tags and
 * binding-variable ids to names, for the data binding framework. A call to getDataBinder first
 * turns the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number and checks the root view's tag before building the binding. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * collectDependencies lists the mappers of other modules, so layouts this class does not know can
 * be resolved there. The tables, the constants and the switch cases must be kept in step for every
 * layout.
 */
package com.britevan.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.databinding.ActivityLiveRecommendBindingImpl;
import com.britevan.main.databinding.FragmentBirthdayWelcomeBindingImpl;
import com.britevan.main.databinding.FragmentFristloveMainBindingImpl;
import com.britevan.main.databinding.FragmentMainBindingImpl;
import com.britevan.main.databinding.ItemAnchorMeetBindingImpl;
import com.britevan.main.databinding.ItemBigGiftBindingImpl;
import com.britevan.main.databinding.ItemDramaHallBannerBindingImpl;
import com.britevan.main.databinding.ItemDramaHallNoneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOperateBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeListBindingImpl;
import com.britevan.main.databinding.ItemDramaHallTwoBindingImpl;
import com.britevan.main.databinding.ItemDramaListBindingImpl;
import com.britevan.main.databinding.ItemLiveBuyBindingImpl;
import com.britevan.main.databinding.ItemMainLiveChannelBindingImpl;
import com.britevan.main.databinding.ItemMissCallBindingImpl;
import com.britevan.main.databinding.ItemO2oInterestTagBindingImpl;
import com.britevan.main.databinding.ItemOne2oneBigBindingImpl;
import com.britevan.main.databinding.ItemOne2oneSmallBindingImpl;
import com.britevan.main.databinding.ItemOnliceUserBindingImpl;
import com.britevan.main.databinding.ItemRecommendDynamicBindingImpl;
import com.britevan.main.databinding.ItemRecommendHorizontalBindingImpl;
import com.britevan.main.databinding.ItemRecommendLiveBindingImpl;
import com.britevan.main.databinding.ItemRecommendVoiceBindingImpl;
import com.britevan.main.databinding.ItemShortVideoBindingImpl;
import com.britevan.main.databinding.ItemSquareAdsBindingImpl;
import com.britevan.main.databinding.ItemSquareSubjectBindingImpl;
import com.britevan.main.databinding.ItemVideoManyPeopleBindingImpl;
import com.britevan.main.databinding.LayoutHeadBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup returns null or 0 for layouts it does not own, which leaves them to the mappers
 * from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 30 and must stay nonzero, because getDataBinder reads 0
   * from the lookup as "layout not in this module".
   */
  private static final int LAYOUT_ACTIVITYLIVERECOMMEND = 1;

  private static final int LAYOUT_FRAGMENTBIRTHDAYWELCOME = 2;

  private static final int LAYOUT_FRAGMENTFRISTLOVEMAIN = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_ITEMANCHORMEET = 5;

  private static final int LAYOUT_ITEMBIGGIFT = 6;

  private static final int LAYOUT_ITEMDRAMAHALLBANNER = 7;

  private static final int LAYOUT_ITEMDRAMAHALLNONE = 8;

  private static final int LAYOUT_ITEMDRAMAHALLONE = 9;

  private static final int LAYOUT_ITEMDRAMAHALLOPERATE = 10;

  private static final int LAYOUT_ITEMDRAMAHALLTHREE = 11;

  private static final int LAYOUT_ITEMDRAMAHALLTHREELIST = 12;

  private static final int LAYOUT_ITEMDRAMAHALLTWO = 13;

  private static final int LAYOUT_ITEMDRAMALIST = 14;

  private static final int LAYOUT_ITEMLIVEBUY = 15;

  private static final int LAYOUT_ITEMMAINLIVECHANNEL = 16;

  private static final int LAYOUT_ITEMMISSCALL = 17;

  private static final int LAYOUT_ITEMO2OINTERESTTAG = 18;

  private static final int LAYOUT_ITEMONE2ONEBIG = 19;

  private static final int LAYOUT_ITEMONE2ONESMALL = 20;

  private static final int LAYOUT_ITEMONLICEUSER = 21;

  private static final int LAYOUT_ITEMRECOMMENDDYNAMIC = 22;

  private static final int LAYOUT_ITEMRECOMMENDHORIZONTAL = 23;

  private static final int LAYOUT_ITEMRECOMMENDLIVE = 24;

  private static final int LAYOUT_ITEMRECOMMENDVOICE = 25;

  private static final int LAYOUT_ITEMSHORTVIDEO = 26;

  private static final int LAYOUT_ITEMSQUAREADS = 27;

  private static final int LAYOUT_ITEMSQUARESUBJECT = 28;

  private static final int LAYOUT_ITEMVIDEOMANYPEOPLE = 29;

  /**
   * Highest local number; it equals the entry count, 30, used to size both lookup tables.
   */
  private static final int LAYOUT_LAYOUTHEADBANNER = 30;

  /**
   * Keyed by R.layout resource id, valued by the local constant above. The initial capacity of 30
   * matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put here needs a matching case in getDataBinder and a matching tag entry in
    // InnerLayoutIdLookup; otherwise a known id reaches no case, or a tag maps to no layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_recommend, LAYOUT_ACTIVITYLIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday_welcome, LAYOUT_FRAGMENTBIRTHDAYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fristlove_main, LAYOUT_FRAGMENTFRISTLOVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_meet, LAYOUT_ITEMANCHORMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_gift, LAYOUT_ITEMBIGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_banner, LAYOUT_ITEMDRAMAHALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_none, LAYOUT_ITEMDRAMAHALLNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_one, LAYOUT_ITEMDRAMAHALLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_operate, LAYOUT_ITEMDRAMAHALLOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_three, LAYOUT_ITEMDRAMAHALLTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_three_list, LAYOUT_ITEMDRAMAHALLTHREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_two, LAYOUT_ITEMDRAMAHALLTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list, LAYOUT_ITEMDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_buy, LAYOUT_ITEMLIVEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_live_channel, LAYOUT_ITEMMAINLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_miss_call, LAYOUT_ITEMMISSCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_interest_tag, LAYOUT_ITEMO2OINTERESTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_big, LAYOUT_ITEMONE2ONEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_small, LAYOUT_ITEMONE2ONESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onlice_user, LAYOUT_ITEMONLICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_dynamic, LAYOUT_ITEMRECOMMENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_horizontal, LAYOUT_ITEMRECOMMENDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_live, LAYOUT_ITEMRECOMMENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_voice, LAYOUT_ITEMRECOMMENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_ads, LAYOUT_ITEMSQUAREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_subject, LAYOUT_ITEMSQUARESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_many_people, LAYOUT_ITEMVIDEOMANYPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_banner, LAYOUT_LAYOUTHEADBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so an unknown layout id yields 0 and skips
    // the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from another
      // module's layout is never required to have one.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a plain RuntimeException, unlike a wrong tag,
      // which throws IllegalArgumentException inside its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0" for its own layout. Any other tag throws,
      // and does not fall through to a later case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVERECOMMEND: {
          // Calling equals on the literal, not on the tag, means a tag that is not a String just
          // fails the match and reaches the throw below. The throw message shows it through string
          // concatenation.
          if ("layout/activity_live_recommend_0".equals(tag)) {
            return new ActivityLiveRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDAYWELCOME: {
          if ("layout/fragment_birthday_welcome_0".equals(tag)) {
            return new FragmentBirthdayWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRISTLOVEMAIN: {
          if ("layout/fragment_fristlove_main_0".equals(tag)) {
            return new FragmentFristloveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fristlove_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORMEET: {
          if ("layout/item_anchor_meet_0".equals(tag)) {
            return new ItemAnchorMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_meet is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(c, v, R.layout.item_big_gift) gets 6 from the lookup and
        // lands here. If v's tag is "layout/item_big_gift_0", it returns a new
        // ItemBigGiftBindingImpl. If the tag is "layout/item_big_gift_1", it throws
        // IllegalArgumentException.
        case  LAYOUT_ITEMBIGGIFT: {
          if ("layout/item_big_gift_0".equals(tag)) {
            return new ItemBigGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLBANNER: {
          if ("layout/item_drama_hall_banner_0".equals(tag)) {
            return new ItemDramaHallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLNONE: {
          if ("layout/item_drama_hall_none_0".equals(tag)) {
            return new ItemDramaHallNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLONE: {
          if ("layout/item_drama_hall_one_0".equals(tag)) {
            return new ItemDramaHallOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLOPERATE: {
          if ("layout/item_drama_hall_operate_0".equals(tag)) {
            return new ItemDramaHallOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLTHREE: {
          if ("layout/item_drama_hall_three_0".equals(tag)) {
            return new ItemDramaHallThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLTHREELIST: {
          if ("layout/item_drama_hall_three_list_0".equals(tag)) {
            return new ItemDramaHallThreeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_three_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLTWO: {
          if ("layout/item_drama_hall_two_0".equals(tag)) {
            return new ItemDramaHallTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMALIST: {
          if ("layout/item_drama_list_0".equals(tag)) {
            return new ItemDramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEBUY: {
          if ("layout/item_live_buy_0".equals(tag)) {
            return new ItemLiveBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLIVECHANNEL: {
          if ("layout/item_main_live_channel_0".equals(tag)) {
            return new ItemMainLiveChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_live_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSCALL: {
          if ("layout/item_miss_call_0".equals(tag)) {
            return new ItemMissCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_miss_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OINTERESTTAG: {
          if ("layout/item_o2o_interest_tag_0".equals(tag)) {
            return new ItemO2oInterestTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_interest_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONE2ONEBIG: {
          if ("layout/item_one2one_big_0".equals(tag)) {
            return new ItemOne2oneBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one2one_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONE2ONESMALL: {
          if ("layout/item_one2one_small_0".equals(tag)) {
            return new ItemOne2oneSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one2one_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLICEUSER: {
          if ("layout/item_onlice_user_0".equals(tag)) {
            return new ItemOnliceUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onlice_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDDYNAMIC: {
          if ("layout/item_recommend_dynamic_0".equals(tag)) {
            return new ItemRecommendDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDHORIZONTAL: {
          if ("layout/item_recommend_horizontal_0".equals(tag)) {
            return new ItemRecommendHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDLIVE: {
          if ("layout/item_recommend_live_0".equals(tag)) {
            return new ItemRecommendLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDVOICE: {
          if ("layout/item_recommend_voice_0".equals(tag)) {
            return new ItemRecommendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEO: {
          if ("layout/item_short_video_0".equals(tag)) {
            return new ItemShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREADS: {
          if ("layout/item_square_ads_0".equals(tag)) {
            return new ItemSquareAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUARESUBJECT: {
          if ("layout/item_square_subject_0".equals(tag)) {
            return new ItemSquareSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOMANYPEOPLE: {
          if ("layout/item_video_many_people_0".equals(tag)) {
            return new ItemVideoManyPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_many_people is invalid. Received: " + tag);
        }
        // Last case, local number 30; a new layout would add a constant 31, a put and a case after
        // this one.
        case  LAYOUT_LAYOUTHEADBANNER: {
          if ("layout/layout_head_banner_0".equals(tag)) {
            return new LayoutHeadBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in this module's table. It is also reached, in principle,
    // if a local number had no case, since the switch has no default.
    return null;
  }

  /**
   * Variant for a layout given as several root views. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view variant; 0 again means the layout belongs
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still fails here, even though no binding
      // follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The block above has no switch, so every call that gets this far returns null, whether or not
    // the layout is known.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, and that first use is what
    // builds its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 rather than throwing
    // NullPointerException. For example, "layout/item_miss_call_0" returns R.layout.item_miss_call
    // and "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so only ids 0 to 6 give a name and any
    // other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below. Each entry is a new instance on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.anchorcenter.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.map.DataBinderMapperImpl());
    result.add(new com.britevan.me.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.ranking.DataBinderMapperImpl());
    result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
    result.add(new com.britevan.trend.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables by numeric id; id 0 is "_all". It is a nested holder, so
   * the array is filled the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "stateVisibility");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case accepts,
   * and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap sized for the 30 entries below; it is filled the first time getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys follow the pattern "layout/<layout name>_0". A tag spelled any other way, even
      // differing only in the suffix, is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_live_recommend_0", R.layout.activity_live_recommend);
      sKeys.put("layout/fragment_birthday_welcome_0", R.layout.fragment_birthday_welcome);
      sKeys.put("layout/fragment_fristlove_main_0", R.layout.fragment_fristlove_main);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/item_anchor_meet_0", R.layout.item_anchor_meet);
      sKeys.put("layout/item_big_gift_0", R.layout.item_big_gift);
      sKeys.put("layout/item_drama_hall_banner_0", R.layout.item_drama_hall_banner);
      sKeys.put("layout/item_drama_hall_none_0", R.layout.item_drama_hall_none);
      sKeys.put("layout/item_drama_hall_one_0", R.layout.item_drama_hall_one);
      sKeys.put("layout/item_drama_hall_operate_0", R.layout.item_drama_hall_operate);
      sKeys.put("layout/item_drama_hall_three_0", R.layout.item_drama_hall_three);
      sKeys.put("layout/item_drama_hall_three_list_0", R.layout.item_drama_hall_three_list);
      sKeys.put("layout/item_drama_hall_two_0", R.layout.item_drama_hall_two);
      sKeys.put("layout/item_drama_list_0", R.layout.item_drama_list);
      sKeys.put("layout/item_live_buy_0", R.layout.item_live_buy);
      sKeys.put("layout/item_main_live_channel_0", R.layout.item_main_live_channel);
      sKeys.put("layout/item_miss_call_0", R.layout.item_miss_call);
      sKeys.put("layout/item_o2o_interest_tag_0", R.layout.item_o2o_interest_tag);
      sKeys.put("layout/item_one2one_big_0", R.layout.item_one2one_big);
      sKeys.put("layout/item_one2one_small_0", R.layout.item_one2one_small);
      sKeys.put("layout/item_onlice_user_0", R.layout.item_onlice_user);
      sKeys.put("layout/item_recommend_dynamic_0", R.layout.item_recommend_dynamic);
      sKeys.put("layout/item_recommend_horizontal_0", R.layout.item_recommend_horizontal);
      sKeys.put("layout/item_recommend_live_0", R.layout.item_recommend_live);
      sKeys.put("layout/item_recommend_voice_0", R.layout.item_recommend_voice);
      sKeys.put("layout/item_short_video_0", R.layout.item_short_video);
      sKeys.put("layout/item_square_ads_0", R.layout.item_square_ads);
      sKeys.put("layout/item_square_subject_0", R.layout.item_square_subject);
      sKeys.put("layout/item_video_many_people_0", R.layout.item_video_many_people);
      sKeys.put("layout/layout_head_banner_0", R.layout.layout_head_banner);
    }
  }
}
