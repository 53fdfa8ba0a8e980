/*
 * Resolves this module's data binding layouts for the androidx data binding runtime. Two lookups
 * run in opposite directions. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense internal
 * id from 1 to 21, which getDataBinder switches on. InnerLayoutIdLookup turns a root view's tag
 * string back into its R.layout id for getLayoutId. getDataBinder builds the matching binding
 * class only when the view's tag equals that layout's tag string. Layouts unknown here give null
 * or 0, and collectDependencies lists the other mappers the runtime can ask instead.
 */
package com.britevan.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.databinding.ActivityGuardTaBindingImpl;
import com.britevan.money.databinding.ActivityOpenGuardBindingImpl;
import com.britevan.money.databinding.ActivitySvipBindingImpl;
import com.britevan.money.databinding.FragmentGuardMyBindingImpl;
import com.britevan.money.databinding.FragmentGuardTaListBindingImpl;
import com.britevan.money.databinding.FragmentMyGuardBindingImpl;
import com.britevan.money.databinding.ItemCashAccountBindingImpl;
import com.britevan.money.databinding.ItemCoinBindingImpl;
import com.britevan.money.databinding.ItemFirstRechargeBindingImpl;
import com.britevan.money.databinding.ItemGiveGiftBindingImpl;
import com.britevan.money.databinding.ItemGiveMountBindingImpl;
import com.britevan.money.databinding.ItemGuardMyBindingImpl;
import com.britevan.money.databinding.ItemGuardOpenMethodBindingImpl;
import com.britevan.money.databinding.ItemGuardOpenMoneyBindingImpl;
import com.britevan.money.databinding.ItemGuardTaBindingImpl;
import com.britevan.money.databinding.ItemGuardTaListBindingImpl;
import com.britevan.money.databinding.ItemMyGuardBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipMethodBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipMoneyBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipPrivilegeBindingImpl;
import com.britevan.money.databinding.ItemPayMethodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. A layout it does not know
 * returns null, so one of the mappers from collectDependencies can handle it instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 21, one per layout. None is 0 because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder reads 0 as a layout this module does not own.
   * Adding a layout needs a new constant, a put in each static block and a new switch case.
   */
  private static final int LAYOUT_ACTIVITYGUARDTA = 1;

  private static final int LAYOUT_ACTIVITYOPENGUARD = 2;

  private static final int LAYOUT_ACTIVITYSVIP = 3;

  private static final int LAYOUT_FRAGMENTGUARDMY = 4;

  private static final int LAYOUT_FRAGMENTGUARDTALIST = 5;

  private static final int LAYOUT_FRAGMENTMYGUARD = 6;

  private static final int LAYOUT_ITEMCASHACCOUNT = 7;

  private static final int LAYOUT_ITEMCOIN = 8;

  private static final int LAYOUT_ITEMFIRSTRECHARGE = 9;

  private static final int LAYOUT_ITEMGIVEGIFT = 10;

  private static final int LAYOUT_ITEMGIVEMOUNT = 11;

  private static final int LAYOUT_ITEMGUARDMY = 12;

  private static final int LAYOUT_ITEMGUARDOPENMETHOD = 13;

  private static final int LAYOUT_ITEMGUARDOPENMONEY = 14;

  private static final int LAYOUT_ITEMGUARDTA = 15;

  private static final int LAYOUT_ITEMGUARDTALIST = 16;

  private static final int LAYOUT_ITEMMYGUARD = 17;

  private static final int LAYOUT_ITEMOPENSVIPMETHOD = 18;

  private static final int LAYOUT_ITEMOPENSVIPMONEY = 19;

  private static final int LAYOUT_ITEMOPENSVIPPRIVILEGE = 20;

  private static final int LAYOUT_ITEMPAYMETHOD = 21;

  /**
   * Maps R.layout ids to the internal ids above. The capacity of 21 matches the number of entries
   * put below; the map is filled once when the class is initialised and after that is only read
   * with get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Order does not matter here since lookups go by key; if two layouts shared an R value, the
    // later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.activity_guard_ta, LAYOUT_ACTIVITYGUARDTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.activity_open_guard, LAYOUT_ACTIVITYOPENGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.activity_svip, LAYOUT_ACTIVITYSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.fragment_guard_my, LAYOUT_FRAGMENTGUARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.fragment_guard_ta_list, LAYOUT_FRAGMENTGUARDTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.fragment_my_guard, LAYOUT_FRAGMENTMYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_cash_account, LAYOUT_ITEMCASHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_first_recharge, LAYOUT_ITEMFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_give_gift, LAYOUT_ITEMGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_give_mount, LAYOUT_ITEMGIVEMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_guard_my, LAYOUT_ITEMGUARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_guard_open_method, LAYOUT_ITEMGUARDOPENMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_guard_open_money, LAYOUT_ITEMGUARDOPENMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_guard_ta, LAYOUT_ITEMGUARDTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_guard_ta_list, LAYOUT_ITEMGUARDTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_my_guard, LAYOUT_ITEMMYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_open_svip_method, LAYOUT_ITEMOPENSVIPMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_open_svip_money, LAYOUT_ITEMOPENSVIPMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_open_svip_privilege, LAYOUT_ITEMOPENSVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.money.R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
  }

  /**
   * Resolves one inflated root view to its binding. For example, the R.layout id of item_coin
   * gives internal id 8, so case LAYOUT_ITEMCOIN runs, and a view tagged "layout/item_coin_0"
   * yields a new ItemCoinBindingImpl built on component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module is missing from the lookup, so this is 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch: any layout known here must carry a tag. A null tag
      // throws a RuntimeException rather than returning null, so the other mappers are not tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws. Only an internal id outside 1..21
      // could reach the end of the switch, and the lookup holds none.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUARDTA: {
          // The tag must match exactly by equals, including the "layout/" prefix and the "_0"
          // suffix. These strings are the same keys InnerLayoutIdLookup uses, so a change here
          // must be made there too.
          if ("layout/activity_guard_ta_0".equals(tag)) {
            return new ActivityGuardTaBindingImpl(component, view);
          }
          // A known layout whose view carries a different tag throws IllegalArgumentException,
          // reporting the tag it saw.
          throw new IllegalArgumentException("The tag for activity_guard_ta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENGUARD: {
          if ("layout/activity_open_guard_0".equals(tag)) {
            return new ActivityOpenGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSVIP: {
          if ("layout/activity_svip_0".equals(tag)) {
            return new ActivitySvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDMY: {
          if ("layout/fragment_guard_my_0".equals(tag)) {
            return new FragmentGuardMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDTALIST: {
          if ("layout/fragment_guard_ta_list_0".equals(tag)) {
            return new FragmentGuardTaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_ta_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGUARD: {
          if ("layout/fragment_my_guard_0".equals(tag)) {
            return new FragmentMyGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHACCOUNT: {
          if ("layout/item_cash_account_0".equals(tag)) {
            return new ItemCashAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOIN: {
          if ("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTRECHARGE: {
          if ("layout/item_first_recharge_0".equals(tag)) {
            return new ItemFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEGIFT: {
          if ("layout/item_give_gift_0".equals(tag)) {
            return new ItemGiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_give_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEMOUNT: {
          if ("layout/item_give_mount_0".equals(tag)) {
            return new ItemGiveMountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_give_mount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDMY: {
          if ("layout/item_guard_my_0".equals(tag)) {
            return new ItemGuardMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDOPENMETHOD: {
          if ("layout/item_guard_open_method_0".equals(tag)) {
            return new ItemGuardOpenMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_open_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDOPENMONEY: {
          if ("layout/item_guard_open_money_0".equals(tag)) {
            return new ItemGuardOpenMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_open_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDTA: {
          if ("layout/item_guard_ta_0".equals(tag)) {
            return new ItemGuardTaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_ta is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDTALIST: {
          if ("layout/item_guard_ta_list_0".equals(tag)) {
            return new ItemGuardTaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_ta_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGUARD: {
          if ("layout/item_my_guard_0".equals(tag)) {
            return new ItemMyGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSVIPMETHOD: {
          if ("layout/item_open_svip_method_0".equals(tag)) {
            return new ItemOpenSvipMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_svip_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSVIPMONEY: {
          if ("layout/item_open_svip_money_0".equals(tag)) {
            return new ItemOpenSvipMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_svip_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSVIPPRIVILEGE: {
          if ("layout/item_open_svip_privilege_0".equals(tag)) {
            return new ItemOpenSvipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_svip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMETHOD: {
          if ("layout/item_pay_method_0".equals(tag)) {
            return new ItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Array form for layouts built from several root views. A null or empty array returns null at
   * once. For a known layout only the first view's tag is checked, and a null tag throws. Every
   * path that does not throw returns null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reading views[0] cannot go out of bounds, since the empty case returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from a root view's tag to its R.layout id. A null tag, or one that is not
    // among this module's keys, gives 0; for example "layout/item_pay_method_0" gives
    // R.layout.item_pay_method.
    if (tag == null) {
      return 0;
    }
    // This is the only use of InnerLayoutIdLookup, so its map is filled the first time this method
    // runs, because Java initialises a nested class on first access.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a local variable id into its name through InnerBrLookup. SparseArray.get returns null
    // for an id it lacks, so 4 gives "viewModel" while 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the other mappers the runtime also consults for layouts and ids this one does not
    // know. The capacity of 4 matches the four entries, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString, holding ids 0 through 4. It is filled on first
   * access, and a lookup of any other id gives null.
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
   * Tag-to-layout table for getLayoutId. Its 21 keys are the same tag strings that getDataBinder
   * compares against, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key wraps the layout's file name as "layout/<name>_0". A duplicate key would silently
      // replace the earlier entry in the HashMap.
      sKeys.put("layout/activity_guard_ta_0", com.britevan.money.R.layout.activity_guard_ta);
      sKeys.put("layout/activity_open_guard_0", com.britevan.money.R.layout.activity_open_guard);
      sKeys.put("layout/activity_svip_0", com.britevan.money.R.layout.activity_svip);
      sKeys.put("layout/fragment_guard_my_0", com.britevan.money.R.layout.fragment_guard_my);
      sKeys.put("layout/fragment_guard_ta_list_0", com.britevan.money.R.layout.fragment_guard_ta_list);
      sKeys.put("layout/fragment_my_guard_0", com.britevan.money.R.layout.fragment_my_guard);
      sKeys.put("layout/item_cash_account_0", com.britevan.money.R.layout.item_cash_account);
      sKeys.put("layout/item_coin_0", com.britevan.money.R.layout.item_coin);
      sKeys.put("layout/item_first_recharge_0", com.britevan.money.R.layout.item_first_recharge);
      sKeys.put("layout/item_give_gift_0", com.britevan.money.R.layout.item_give_gift);
      sKeys.put("layout/item_give_mount_0", com.britevan.money.R.layout.item_give_mount);
      sKeys.put("layout/item_guard_my_0", com.britevan.money.R.layout.item_guard_my);
      sKeys.put("layout/item_guard_open_method_0", com.britevan.money.R.layout.item_guard_open_method);
      sKeys.put("layout/item_guard_open_money_0", com.britevan.money.R.layout.item_guard_open_money);
      sKeys.put("layout/item_guard_ta_0", com.britevan.money.R.layout.item_guard_ta);
      sKeys.put("layout/item_guard_ta_list_0", com.britevan.money.R.layout.item_guard_ta_list);
      sKeys.put("layout/item_my_guard_0", com.britevan.money.R.layout.item_my_guard);
      sKeys.put("layout/item_open_svip_method_0", com.britevan.money.R.layout.item_open_svip_method);
      sKeys.put("layout/item_open_svip_money_0", com.britevan.money.R.layout.item_open_svip_money);
      sKeys.put("layout/item_open_svip_privilege_0", com.britevan.money.R.layout.item_open_svip_privilege);
      sKeys.put("layout/item_pay_method_0", com.britevan.money.R.layout.item_pay_method);
    }
  }
}
