/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a local number from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the binding. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies returns the
 * mappers of the other modules so layouts missing here can be resolved by them. All tables are
 * static and are filled once when their class is loaded.
 */
package com.britevan.ranking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.databinding.ActivityFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.ActivityFansContributionBindingImpl;
import com.britevan.ranking.databinding.ActivityGiftContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentRankBindingImpl;
import com.britevan.ranking.databinding.FragmentRankContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentRankFamilyBindingImpl;
import com.britevan.ranking.databinding.FragmentRankGuildBindingImpl;
import com.britevan.ranking.databinding.FragmentRankProfitBindingImpl;
import com.britevan.ranking.databinding.GiftcontributionItmeBindingImpl;
import com.britevan.ranking.databinding.ItemFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.ItemFansGroupContributionBindingImpl;
import com.britevan.ranking.databinding.ItemRankContributionBindingImpl;
import com.britevan.ranking.databinding.ItemRankFamilyBindingImpl;
import com.britevan.ranking.databinding.ItemRankGuildBindingImpl;
import com.britevan.ranking.databinding.ItemRankProfitBindingImpl;
import com.britevan.ranking.databinding.ProfitlistHeaditmeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYFAMILYCONTRIBUTION = 1;

  private static final int LAYOUT_ACTIVITYFANSCONTRIBUTION = 2;

  private static final int LAYOUT_ACTIVITYGIFTCONTRIBUTION = 3;

  private static final int LAYOUT_FRAGMENTFAMILYCONTRIBUTION = 4;

  private static final int LAYOUT_FRAGMENTRANK = 5;

  private static final int LAYOUT_FRAGMENTRANKCONTRIBUTION = 6;

  private static final int LAYOUT_FRAGMENTRANKFAMILY = 7;

  private static final int LAYOUT_FRAGMENTRANKGUILD = 8;

  private static final int LAYOUT_FRAGMENTRANKPROFIT = 9;

  private static final int LAYOUT_GIFTCONTRIBUTIONITME = 10;

  private static final int LAYOUT_ITEMFAMILYCONTRIBUTION = 11;

  private static final int LAYOUT_ITEMFANSGROUPCONTRIBUTION = 12;

  private static final int LAYOUT_ITEMRANKCONTRIBUTION = 13;

  private static final int LAYOUT_ITEMRANKFAMILY = 14;

  private static final int LAYOUT_ITEMRANKGUILD = 15;

  private static final int LAYOUT_ITEMRANKPROFIT = 16;

  private static final int LAYOUT_PROFITLISTHEADITME = 17;

  /**
   * Keys are R.layout ids and values are the local numbers above; the capacity of 17 equals the
   * number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id here must also appear in the switch of getDataBinder and in
    // InnerLayoutIdLookup, or the lookups will disagree about which layouts this mapper knows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_contribution, LAYOUT_ACTIVITYFAMILYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_contribution, LAYOUT_ACTIVITYFANSCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_contribution, LAYOUT_ACTIVITYGIFTCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_contribution, LAYOUT_FRAGMENTFAMILYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_contribution, LAYOUT_FRAGMENTRANKCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_family, LAYOUT_FRAGMENTRANKFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_guild, LAYOUT_FRAGMENTRANKGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_profit, LAYOUT_FRAGMENTRANKPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giftcontribution_itme, LAYOUT_GIFTCONTRIBUTIONITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_contribution, LAYOUT_ITEMFAMILYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_contribution, LAYOUT_ITEMFANSGROUPCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_contribution, LAYOUT_ITEMRANKCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_family, LAYOUT_ITEMRANKFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_guild, LAYOUT_ITEMRANKGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_profit, LAYOUT_ITEMRANKPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profitlist_headitme, LAYOUT_PROFITLISTHEADITME);
  }

  /**
   * Builds the binding for a layout whose root is a single view, or returns null when the layout
   * id is not in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0, skips the switch and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected at once, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the variant 0 tag of its own layout and throws
      // IllegalArgumentException naming the received tag otherwise. For example,
      // R.layout.fragment_rank maps to 5, and a root tagged "layout/fragment_rank_0" yields a
      // FragmentRankBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMILYCONTRIBUTION: {
          if ("layout/activity_family_contribution_0".equals(tag)) {
            return new ActivityFamilyContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSCONTRIBUTION: {
          if ("layout/activity_fans_contribution_0".equals(tag)) {
            return new ActivityFansContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCONTRIBUTION: {
          if ("layout/activity_gift_contribution_0".equals(tag)) {
            return new ActivityGiftContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYCONTRIBUTION: {
          if ("layout/fragment_family_contribution_0".equals(tag)) {
            return new FragmentFamilyContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKCONTRIBUTION: {
          if ("layout/fragment_rank_contribution_0".equals(tag)) {
            return new FragmentRankContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKFAMILY: {
          if ("layout/fragment_rank_family_0".equals(tag)) {
            return new FragmentRankFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKGUILD: {
          if ("layout/fragment_rank_guild_0".equals(tag)) {
            return new FragmentRankGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKPROFIT: {
          if ("layout/fragment_rank_profit_0".equals(tag)) {
            return new FragmentRankProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCONTRIBUTIONITME: {
          if ("layout/giftcontribution_itme_0".equals(tag)) {
            return new GiftcontributionItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giftcontribution_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYCONTRIBUTION: {
          if ("layout/item_family_contribution_0".equals(tag)) {
            return new ItemFamilyContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPCONTRIBUTION: {
          if ("layout/item_fans_group_contribution_0".equals(tag)) {
            return new ItemFansGroupContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKCONTRIBUTION: {
          if ("layout/item_rank_contribution_0".equals(tag)) {
            return new ItemRankContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKFAMILY: {
          if ("layout/item_rank_family_0".equals(tag)) {
            return new ItemRankFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKGUILD: {
          if ("layout/item_rank_guild_0".equals(tag)) {
            return new ItemRankGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKPROFIT: {
          if ("layout/item_rank_profit_0".equals(tag)) {
            return new ItemRankProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITLISTHEADITME: {
          if ("layout/profitlist_headitme_0".equals(tag)) {
            return new ProfitlistHeaditmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profitlist_headitme is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts that have several root views; the code shown here returns null for every
   * input and does only the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws; a tagged one still falls through to
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root view's tag string back to its R.layout id; a null tag or a tag not in the
   * table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so the map costs
    // nothing until a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; ids outside 0 to 4 return null, since
   * SparseArray.get gives null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers, the base adapters mapper and three other modules' mappers, so the list
   * capacity of 4 fits exactly. A new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names used by this module's layouts, keyed by id; id 0 is the
   * "_all" entry.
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
   * Holds the same 17 layouts as INTERNAL_LAYOUT_ID_LOOKUP but keyed by tag. Each key must match
   * the string its case in getDataBinder compares against, or getLayoutId and getDataBinder will
   * disagree for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_family_contribution_0", R.layout.activity_family_contribution);
      sKeys.put("layout/activity_fans_contribution_0", R.layout.activity_fans_contribution);
      sKeys.put("layout/activity_gift_contribution_0", R.layout.activity_gift_contribution);
      sKeys.put("layout/fragment_family_contribution_0", R.layout.fragment_family_contribution);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_contribution_0", R.layout.fragment_rank_contribution);
      sKeys.put("layout/fragment_rank_family_0", R.layout.fragment_rank_family);
      sKeys.put("layout/fragment_rank_guild_0", R.layout.fragment_rank_guild);
      sKeys.put("layout/fragment_rank_profit_0", R.layout.fragment_rank_profit);
      sKeys.put("layout/giftcontribution_itme_0", R.layout.giftcontribution_itme);
      sKeys.put("layout/item_family_contribution_0", R.layout.item_family_contribution);
      sKeys.put("layout/item_fans_group_contribution_0", R.layout.item_fans_group_contribution);
      sKeys.put("layout/item_rank_contribution_0", R.layout.item_rank_contribution);
      sKeys.put("layout/item_rank_family_0", R.layout.item_rank_family);
      sKeys.put("layout/item_rank_guild_0", R.layout.item_rank_guild);
      sKeys.put("layout/item_rank_profit_0", R.layout.item_rank_profit);
      sKeys.put("layout/profitlist_headitme_0", R.layout.profitlist_headitme);
    }
  }
}
