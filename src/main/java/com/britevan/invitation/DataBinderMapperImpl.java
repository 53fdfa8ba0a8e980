/*
 * Connects the invitation module's nine data binding layouts to their binding classes.
 * getDataBinder turns an R.layout id into a local number from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's
 * "layout/<name>_0" string and builds the matching *BindingImpl. getLayoutId does the reverse,
 * from tag string to R.layout id, and convertBrIdToString turns binding variable ids 0 to 4 into
 * their names. collectDependencies returns the mappers of six other modules, which the data
 * binding library also consults.
 */
package com.britevan.invitation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.databinding.ActivityInvitationCodeBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationExtractBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationRankBindingImpl;
import com.britevan.invitation.databinding.ActivityInvitationRecordBindingImpl;
import com.britevan.invitation.databinding.FragmentInvitationCodeBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationIncomeBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationRecordBindingImpl;
import com.britevan.invitation.databinding.ItemInvitationRollBindingImpl;
import com.britevan.invitation.databinding.ItemWithdrawRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 1;

  private static final int LAYOUT_ACTIVITYINVITATIONEXTRACT = 2;

  private static final int LAYOUT_ACTIVITYINVITATIONRANK = 3;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 4;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 5;

  private static final int LAYOUT_ITEMINVITATIONINCOME = 6;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 7;

  private static final int LAYOUT_ITEMINVITATIONROLL = 8;

  private static final int LAYOUT_ITEMWITHDRAWRULE = 9;

  /**
   * Maps each of the nine R.layout ids to its local number; these numbers are the only values the
   * switch in getDataBinder handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_extract, LAYOUT_ACTIVITYINVITATIONEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_rank, LAYOUT_ACTIVITYINVITATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_income, LAYOUT_ITEMINVITATIONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_roll, LAYOUT_ITEMINVITATIONROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_rule, LAYOUT_ITEMWITHDRAWRULE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields the default 0, the branch is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing used to confirm which layout the view was inflated from, so a
      // root without one cannot be matched and is rejected at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          // Only the exact "_0" tag is accepted; any other tag value, for example one naming a
          // different layout, ends in the IllegalArgumentException below.
          if ("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONEXTRACT: {
          if ("layout/activity_invitation_extract_0".equals(tag)) {
            return new ActivityInvitationExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRANK: {
          if ("layout/activity_invitation_rank_0".equals(tag)) {
            return new ActivityInvitationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRECORD: {
          if ("layout/activity_invitation_record_0".equals(tag)) {
            return new ActivityInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONCODE: {
          if ("layout/fragment_invitation_code_0".equals(tag)) {
            return new FragmentInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONINCOME: {
          if ("layout/item_invitation_income_0".equals(tag)) {
            return new ItemInvitationIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONRECORD: {
          if ("layout/item_invitation_record_0".equals(tag)) {
            return new ItemInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONROLL: {
          if ("layout/item_invitation_roll_0".equals(tag)) {
            return new ItemInvitationRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRULE: {
          if ("layout/item_withdraw_rule_0".equals(tag)) {
            return new ItemWithdrawRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids. Every local number from 1 to 9 has a case that either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For a known layout, a missing tag throws; in every
      // other case this method returns null without building a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_withdraw_rule_0" gives R.layout.item_withdraw_rule. The null check
    // keeps an unknown tag from being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 4 and their names. Because the table sits in a nested class, Java
   * fills it only when convertBrIdToString first reads it.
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
   * The inverse of the tag checks in getDataBinder: keys must match those tag strings exactly, or
   * getLayoutId returns 0 for a layout this class can bind.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invitation_extract_0", R.layout.activity_invitation_extract);
      sKeys.put("layout/activity_invitation_rank_0", R.layout.activity_invitation_rank);
      sKeys.put("layout/activity_invitation_record_0", R.layout.activity_invitation_record);
      sKeys.put("layout/fragment_invitation_code_0", R.layout.fragment_invitation_code);
      sKeys.put("layout/item_invitation_income_0", R.layout.item_invitation_income);
      sKeys.put("layout/item_invitation_record_0", R.layout.item_invitation_record);
      sKeys.put("layout/item_invitation_roll_0", R.layout.item_invitation_roll);
      sKeys.put("layout/item_withdraw_rule_0", R.layout.item_withdraw_rule);
    }
  }
}
