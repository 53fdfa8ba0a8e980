/*
 * Maps this module's data-binding layouts to their binding classes, and translates between layout
 * ids, tag strings and binding-variable names. A view's layout resource id is first narrowed to a
 * local index from 1 to 30 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then
 * checks the root view's tag against the expected string and builds the matching binding.
 * getLayoutId works the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps small variable ids to names through
 * InnerBrLookup. All tables are static and filled once, so instances share them and hold no state
 * of their own.
 */
package com.britevan.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityAddAddressBindingImpl;
import com.britevan.shopping.databinding.ActivityAddGoodsBindingImpl;
import com.britevan.shopping.databinding.ActivityAddressListBindingImpl;
import com.britevan.shopping.databinding.ActivityChooseLogisticsBindingImpl;
import com.britevan.shopping.databinding.ActivityEditPriceBindingImpl;
import com.britevan.shopping.databinding.ActivityGoodsAttributeBindingImpl;
import com.britevan.shopping.databinding.ActivityGoodsClassifyBindingImpl;
import com.britevan.shopping.databinding.ActivityGoodsDetailsBindingImpl;
import com.britevan.shopping.databinding.ActivityGoodsManageBindingImpl;
import com.britevan.shopping.databinding.ActivityLiveBuyNoticeBindingImpl;
import com.britevan.shopping.databinding.ActivityLogisticsDetailsBindingImpl;
import com.britevan.shopping.databinding.ActivityMoveInAgreeBindingImpl;
import com.britevan.shopping.databinding.ActivityMyIncomeBindingImpl;
import com.britevan.shopping.databinding.ActivityOrderDetailsBindingImpl;
import com.britevan.shopping.databinding.ActivityOrderManage1BindingImpl;
import com.britevan.shopping.databinding.ActivityReviewRefundBindingImpl;
import com.britevan.shopping.databinding.ActivityShopBindingImpl;
import com.britevan.shopping.databinding.ActivityShopCashBindingImpl;
import com.britevan.shopping.databinding.ActivityShopManageBindingImpl;
import com.britevan.shopping.databinding.ActivityShoppingCartBindingImpl;
import com.britevan.shopping.databinding.ActivitySubmitOrderBindingImpl;
import com.britevan.shopping.databinding.ActivityUpShopDataBindingImpl;
import com.britevan.shopping.databinding.FragmentAddAuthorityGoodsBindingImpl;
import com.britevan.shopping.databinding.FragmentAddOtherGoodsBindingImpl;
import com.britevan.shopping.databinding.FragmentGoodsManageBindingImpl;
import com.britevan.shopping.databinding.FragmentLiveNoticeBindingImpl;
import com.britevan.shopping.databinding.FragmentShopGoodsListBindingImpl;
import com.britevan.shopping.databinding.FragmentShopSynopsisBindingImpl;
import com.britevan.shopping.databinding.ItemAddressBindingImpl;
import com.britevan.shopping.databinding.ItemGoodsManage0BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass it answers the lookups the androidx data-binding runtime makes.
 * collectDependencies lists the mappers of the other modules this one uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that to tell an unknown layout from a known one. The values only need
   * to be distinct and positive, and each one needs a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDGOODS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYCHOOSELOGISTICS = 4;

  private static final int LAYOUT_ACTIVITYEDITPRICE = 5;

  private static final int LAYOUT_ACTIVITYGOODSATTRIBUTE = 6;

  private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 7;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 9;

  private static final int LAYOUT_ACTIVITYLIVEBUYNOTICE = 10;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAILS = 11;

  private static final int LAYOUT_ACTIVITYMOVEINAGREE = 12;

  private static final int LAYOUT_ACTIVITYMYINCOME = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 14;

  private static final int LAYOUT_ACTIVITYORDERMANAGE1 = 15;

  private static final int LAYOUT_ACTIVITYREVIEWREFUND = 16;

  private static final int LAYOUT_ACTIVITYSHOP = 17;

  private static final int LAYOUT_ACTIVITYSHOPCASH = 18;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 19;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 20;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 21;

  private static final int LAYOUT_ACTIVITYUPSHOPDATA = 22;

  private static final int LAYOUT_FRAGMENTADDAUTHORITYGOODS = 23;

  private static final int LAYOUT_FRAGMENTADDOTHERGOODS = 24;

  private static final int LAYOUT_FRAGMENTGOODSMANAGE = 25;

  private static final int LAYOUT_FRAGMENTLIVENOTICE = 26;

  private static final int LAYOUT_FRAGMENTSHOPGOODSLIST = 27;

  private static final int LAYOUT_FRAGMENTSHOPSYNOPSIS = 28;

  private static final int LAYOUT_ITEMADDRESS = 29;

  private static final int LAYOUT_ITEMGOODSMANAGE0 = 30;

  /**
   * Maps R.layout resource ids to the local indexes above; the capacity of 30 equals the number of
   * puts in the static block. A layout added here without a matching switch case makes
   * getDataBinder fall out of the switch and return null. Without a matching InnerLayoutIdLookup
   * key, getLayoutId returns 0 for its tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. The
    // order of the puts does not matter, because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_logistics, LAYOUT_ACTIVITYCHOOSELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_price, LAYOUT_ACTIVITYEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_attribute, LAYOUT_ACTIVITYGOODSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_classify, LAYOUT_ACTIVITYGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_buy_notice, LAYOUT_ACTIVITYLIVEBUYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_details, LAYOUT_ACTIVITYLOGISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_in_agree, LAYOUT_ACTIVITYMOVEINAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage1, LAYOUT_ACTIVITYORDERMANAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_refund, LAYOUT_ACTIVITYREVIEWREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cash, LAYOUT_ACTIVITYSHOPCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_shop_data, LAYOUT_ACTIVITYUPSHOPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_authority_goods, LAYOUT_FRAGMENTADDAUTHORITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_other_goods, LAYOUT_FRAGMENTADDOTHERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_manage, LAYOUT_FRAGMENTGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_notice, LAYOUT_FRAGMENTLIVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_goods_list, LAYOUT_FRAGMENTSHOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_synopsis, LAYOUT_FRAGMENTSHOPSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_manage0, LAYOUT_ITEMGOODSMANAGE0);
  }

  /**
   * Builds the binding for one root view in three steps: resource id to local index, a null check
   * on the tag, then an exact tag-string match inside the case. For example, a view from
   * item_address tagged "layout/item_address_0" reaches case LAYOUT_ITEMADDRESS (29) and yields a
   * new ItemAddressBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not list comes back as 0, which skips the whole block and
    // reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // need no tag for this method.
      final Object tag = view.getTag();
      // For a known layout a missing tag throws instead of returning null, because no case could
      // match it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the string literal on the left of equals, so a tag of any type can be
      // compared without a cast and only an equal String passes. A known layout with the wrong tag
      // throws and never yields null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // This string must equal the matching key in InnerLayoutIdLookup, so that getLayoutId
          // and this method agree on which layout a tag means.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message carries the received tag, so the wrong value shows up in the exception
          // text.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGOODS: {
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOGISTICS: {
          if ("layout/activity_choose_logistics_0".equals(tag)) {
            return new ActivityChooseLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPRICE: {
          if ("layout/activity_edit_price_0".equals(tag)) {
            return new ActivityEditPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSATTRIBUTE: {
          if ("layout/activity_goods_attribute_0".equals(tag)) {
            return new ActivityGoodsAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCLASSIFY: {
          if ("layout/activity_goods_classify_0".equals(tag)) {
            return new ActivityGoodsClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSMANAGE: {
          if ("layout/activity_goods_manage_0".equals(tag)) {
            return new ActivityGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBUYNOTICE: {
          if ("layout/activity_live_buy_notice_0".equals(tag)) {
            return new ActivityLiveBuyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_buy_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSDETAILS: {
          if ("layout/activity_logistics_details_0".equals(tag)) {
            return new ActivityLogisticsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEINAGREE: {
          if ("layout/activity_move_in_agree_0".equals(tag)) {
            return new ActivityMoveInAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_in_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINCOME: {
          if ("layout/activity_my_income_0".equals(tag)) {
            return new ActivityMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGE1: {
          if ("layout/activity_order_manage1_0".equals(tag)) {
            return new ActivityOrderManage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWREFUND: {
          if ("layout/activity_review_refund_0".equals(tag)) {
            return new ActivityReviewRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCASH: {
          if ("layout/activity_shop_cash_0".equals(tag)) {
            return new ActivityShopCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMANAGE: {
          if ("layout/activity_shop_manage_0".equals(tag)) {
            return new ActivityShopManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPSHOPDATA: {
          if ("layout/activity_up_shop_data_0".equals(tag)) {
            return new ActivityUpShopDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_shop_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDAUTHORITYGOODS: {
          if ("layout/fragment_add_authority_goods_0".equals(tag)) {
            return new FragmentAddAuthorityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_authority_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOTHERGOODS: {
          if ("layout/fragment_add_other_goods_0".equals(tag)) {
            return new FragmentAddOtherGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_other_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSMANAGE: {
          if ("layout/fragment_goods_manage_0".equals(tag)) {
            return new FragmentGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVENOTICE: {
          if ("layout/fragment_live_notice_0".equals(tag)) {
            return new FragmentLiveNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPGOODSLIST: {
          if ("layout/fragment_shop_goods_list_0".equals(tag)) {
            return new FragmentShopGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSYNOPSIS: {
          if ("layout/fragment_shop_synopsis_0".equals(tag)) {
            return new FragmentShopSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMANAGE0: {
          if ("layout/item_goods_manage0_0".equals(tag)) {
            return new ItemGoodsManage0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_manage0 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 30
    // listed indexes has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Multi-view variant: it rejects a null or empty array first, so that views[0] cannot fail. For
   * a known layout it requires a tag on the first view, then returns null whatever that tag is, so
   * no binding of this module is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 from the lookup means the layout is unknown
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the method reads no other entry of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string back into its R.layout
   * resource id, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so on that path the InnerLayoutIdLookup
    // class is not even loaded.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, and later calls reuse
    // the filled map. For example, "layout/activity_shop_0" gives R.layout.activity_shop, while
    // "layout/activity_shop_1" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because unboxing a null Integer would throw
    // NullPointerException; a missing tag maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Finds the name of a binding variable by its small integer id. SparseArray.get returns null for
   * any id outside 0 to 9, so an unknown id yields null rather than an exception. For example, 7
   * gives "model" and 10 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, from the androidx base adapters and
   * the other app modules. Each call creates a new instance of every mapper, and this mapper
   * itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of add calls below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * A holder class: Java initializes it only on first use, so the name table is built the first
   * time convertBrIdToString runs, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten ids put below, which run without gaps from 0 to 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 pairs with "_all"; the other names follow in ASCII order, uppercase first, each
      // taking the next id.
      sKeys.put(0, "_all");
      sKeys.put(1, "DTO");
      sKeys.put(2, "MessageCenterViewModel");
      sKeys.put(3, "address");
      sKeys.put(4, "bean");
      sKeys.put(5, "callback");
      sKeys.put(6, "markSrc");
      sKeys.put(7, "model");
      sKeys.put(8, "numDto");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * A second holder class; it is loaded on the first getLayoutId call with a non-null tag, so the
   * String-keyed map is not built before then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings the switch in getDataBinder accepts, one for each entry
     * of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/", then the layout name, then "_0", and its value is that layout's
      // resource id, so a tag and a layout id can be matched in both directions.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_choose_logistics_0", R.layout.activity_choose_logistics);
      sKeys.put("layout/activity_edit_price_0", R.layout.activity_edit_price);
      sKeys.put("layout/activity_goods_attribute_0", R.layout.activity_goods_attribute);
      sKeys.put("layout/activity_goods_classify_0", R.layout.activity_goods_classify);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_manage_0", R.layout.activity_goods_manage);
      sKeys.put("layout/activity_live_buy_notice_0", R.layout.activity_live_buy_notice);
      sKeys.put("layout/activity_logistics_details_0", R.layout.activity_logistics_details);
      sKeys.put("layout/activity_move_in_agree_0", R.layout.activity_move_in_agree);
      sKeys.put("layout/activity_my_income_0", R.layout.activity_my_income);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_manage1_0", R.layout.activity_order_manage1);
      sKeys.put("layout/activity_review_refund_0", R.layout.activity_review_refund);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_cash_0", R.layout.activity_shop_cash);
      sKeys.put("layout/activity_shop_manage_0", R.layout.activity_shop_manage);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_up_shop_data_0", R.layout.activity_up_shop_data);
      sKeys.put("layout/fragment_add_authority_goods_0", R.layout.fragment_add_authority_goods);
      sKeys.put("layout/fragment_add_other_goods_0", R.layout.fragment_add_other_goods);
      sKeys.put("layout/fragment_goods_manage_0", R.layout.fragment_goods_manage);
      sKeys.put("layout/fragment_live_notice_0", R.layout.fragment_live_notice);
      sKeys.put("layout/fragment_shop_goods_list_0", R.layout.fragment_shop_goods_list);
      sKeys.put("layout/fragment_shop_synopsis_0", R.layout.fragment_shop_synopsis);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_goods_manage0_0", R.layout.item_goods_manage0);
    }
  }
}
