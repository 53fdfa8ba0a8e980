/*
 * Resolves this module's layout resources to their binding classes. getLayoutId turns a root
 * view's tag string into a layout resource id, and getDataBinder turns that id plus the view into
 * a new binding once the tag matches. Resource ids are first mapped to small local codes starting
 * at 1, because SparseIntArray.get yields 0 for an absent key, so 0 marks a layout this mapper
 * does not handle and leads to null. collectDependencies lists the mappers of other modules, and
 * convertBrIdToString names the variable ids used in bindings.
 */
package com.britevan.imjmessage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;
import com.britevan.imjmessage.databinding.ActivityBurnBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatRoomBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatSettingBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatSquareBindingImpl;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBindingImpl;
import com.britevan.imjmessage.databinding.ActivityMyJoinGroupBindingImpl;
import com.britevan.imjmessage.databinding.ItemChatSquareBindingImpl;
import com.britevan.imjmessage.databinding.ItemCommonWordsBindingImpl;
import com.britevan.imjmessage.databinding.ItemConversationListBindingImpl;
import com.britevan.imjmessage.databinding.ItemConversationTopBindingImpl;
import com.britevan.imjmessage.databinding.ItemGroupMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 through 11 select the case in getDataBinder; none may be 0, since 0 means an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBURN = 1;

  private static final int LAYOUT_ACTIVITYCHATROOM = 2;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 3;

  private static final int LAYOUT_ACTIVITYCHATSQUARE = 4;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 5;

  private static final int LAYOUT_ACTIVITYMYJOINGROUP = 6;

  private static final int LAYOUT_ITEMCHATSQUARE = 7;

  private static final int LAYOUT_ITEMCOMMONWORDS = 8;

  private static final int LAYOUT_ITEMCONVERSATIONLIST = 9;

  private static final int LAYOUT_ITEMCONVERSATIONTOP = 10;

  private static final int LAYOUT_ITEMGROUPMEMBER = 11;

  /**
   * Initial capacity 11 matches the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burn, LAYOUT_ACTIVITYBURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_square, LAYOUT_ACTIVITYCHATSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_join_group, LAYOUT_ACTIVITYMYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_square, LAYOUT_ITEMCHATSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_words, LAYOUT_ITEMCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list, LAYOUT_ITEMCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_top, LAYOUT_ITEMCONVERSATIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_common_words yields 8, so the LAYOUT_ITEMCOMMONWORDS case
    // requires the tag to equal "layout/item_common_words_0"; any unregistered resource id yields
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry its layout tag string; a known layout whose view has no tag is
      // rejected with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBURN: {
          // equals is called on the literal, so a tag of another type or value fails the match and
          // reaches the IllegalArgumentException, which reports the tag received.
          if ("layout/activity_burn_0".equals(tag)) {
            return new ActivityBurnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_burn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOM: {
          if ("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSQUARE: {
          if ("layout/activity_chat_square_0".equals(tag)) {
            return new ActivityChatSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJOINGROUP: {
          if ("layout/activity_my_join_group_0".equals(tag)) {
            return new ActivityMyJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSQUARE: {
          if ("layout/item_chat_square_0".equals(tag)) {
            return new ItemChatSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWORDS: {
          if ("layout/item_common_words_0".equals(tag)) {
            return new ItemCommonWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONLIST: {
          if ("layout/item_conversation_list_0".equals(tag)) {
            return new ItemConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONTOP: {
          if ("layout/item_conversation_top_0".equals(tag)) {
            return new ItemConversationTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes the several root views of one layout; a null or empty array has no first
    // view to inspect, so null is returned at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag check runs here: none of the eleven layouts has a case in this overload, so
      // even a known layout with a tagged first view ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the check turns that into 0 instead of a
    // NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 5, so unknown variable ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added; each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 names "_all" and ids 1 to 5 name bindable properties, for example 2 for bean.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is one of the tag strings that getDataBinder compares against, paired with the same
     * resource id registered in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means updating both
     * tables and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_burn_0", com.britevan.homepage.R.layout.activity_burn);
      sKeys.put("layout/activity_chat_room_0", com.britevan.homepage.R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_setting_0", com.britevan.homepage.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_square_0", com.britevan.homepage.R.layout.activity_chat_square);
      sKeys.put("layout/activity_group_member_0", com.britevan.homepage.R.layout.activity_group_member);
      sKeys.put("layout/activity_my_join_group_0", com.britevan.homepage.R.layout.activity_my_join_group);
      sKeys.put("layout/item_chat_square_0", com.britevan.homepage.R.layout.item_chat_square);
      sKeys.put("layout/item_common_words_0", com.britevan.homepage.R.layout.item_common_words);
      sKeys.put("layout/item_conversation_list_0", com.britevan.homepage.R.layout.item_conversation_list);
      sKeys.put("layout/item_conversation_top_0", com.britevan.homepage.R.layout.item_conversation_top);
      sKeys.put("layout/item_group_member_0", com.britevan.homepage.R.layout.item_group_member);
    }
  }
}
