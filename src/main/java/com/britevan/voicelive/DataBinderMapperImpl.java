/*
 * Maps this module's layout resource ids and root-view tags to concrete binding classes for the
 * Android data binding framework. A static table turns each R.layout id into a local code from 1
 * to 22. getDataBinder looks up that code, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding. getLayoutId does the reverse lookup,
 * from a tag string back to the resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies hands the framework mappers from other
 * packages, so layouts not listed here can be resolved by them.
 */
package com.britevan.voicelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.databinding.ChoicebgBindingImpl;
import com.britevan.voicelive.databinding.FragmentVoiceLinkApplyBindingImpl;
import com.britevan.voicelive.databinding.FragmentVoiceLinkManageBindingImpl;
import com.britevan.voicelive.databinding.FragmentVoiceLinkOnlineBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkApplyBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkManageBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkOnlineBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceAirBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceLinkMicBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceLiveMoreBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveAnchorBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveCloseBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveInfoBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveMikeBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveOperationBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkOnebyoneBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkRoomBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkTeamBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceOpenBindingImpl;
import com.britevan.voicelive.databinding.VoiceLiveDialogBindingImpl;
import com.britevan.voicelive.databinding.VoicePkMikeBindingImpl;
import com.britevan.voicelive.databinding.VoiceaudienceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left free to mean "not a layout of this module". Each code must stay distinct and must match
   * its case label in getDataBinder.
   */
  private static final int LAYOUT_CHOICEBG = 1;

  private static final int LAYOUT_FRAGMENTVOICELINKAPPLY = 2;

  private static final int LAYOUT_FRAGMENTVOICELINKMANAGE = 3;

  private static final int LAYOUT_FRAGMENTVOICELINKONLINE = 4;

  private static final int LAYOUT_ITEMLINKAPPLY = 5;

  private static final int LAYOUT_ITEMLINKMANAGE = 6;

  private static final int LAYOUT_ITEMLINKONLINE = 7;

  private static final int LAYOUT_ITEMVOICEAIR = 8;

  private static final int LAYOUT_ITEMVOICELINKMIC = 9;

  private static final int LAYOUT_ITEMVOICELIVEMORE = 10;

  private static final int LAYOUT_LAYOUTVOICELIVEANCHOR = 11;

  private static final int LAYOUT_LAYOUTVOICELIVECLOSE = 12;

  private static final int LAYOUT_LAYOUTVOICELIVEINFO = 13;

  private static final int LAYOUT_LAYOUTVOICELIVEMIKE = 14;

  private static final int LAYOUT_LAYOUTVOICELIVEOPERATION = 15;

  private static final int LAYOUT_LAYOUTVOICELIVEPKONEBYONE = 16;

  private static final int LAYOUT_LAYOUTVOICELIVEPKROOM = 17;

  private static final int LAYOUT_LAYOUTVOICELIVEPKTEAM = 18;

  private static final int LAYOUT_LAYOUTVOICEOPEN = 19;

  private static final int LAYOUT_VOICELIVEDIALOG = 20;

  private static final int LAYOUT_VOICEPKMIKE = 21;

  /**
   * This is the highest code, 22, which equals the number of layouts and the initial capacity
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VOICEAUDIENCE = 22;

  /**
   * Keyed by R.layout resource id, valued by the local codes above, and filled once in the static
   * block below; after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout resource with its local code. A layout added to the module needs a
    // line here, a constant, a switch case and an InnerLayoutIdLookup entry, or getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choicebg, LAYOUT_CHOICEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_link_apply, LAYOUT_FRAGMENTVOICELINKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_link_manage, LAYOUT_FRAGMENTVOICELINKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_link_online, LAYOUT_FRAGMENTVOICELINKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_apply, LAYOUT_ITEMLINKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_manage, LAYOUT_ITEMLINKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_online, LAYOUT_ITEMLINKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_air, LAYOUT_ITEMVOICEAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_link_mic, LAYOUT_ITEMVOICELINKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_live_more, LAYOUT_ITEMVOICELIVEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_anchor, LAYOUT_LAYOUTVOICELIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_close, LAYOUT_LAYOUTVOICELIVECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_info, LAYOUT_LAYOUTVOICELIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_mike, LAYOUT_LAYOUTVOICELIVEMIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_operation, LAYOUT_LAYOUTVOICELIVEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_pk_onebyone, LAYOUT_LAYOUTVOICELIVEPKONEBYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_pk_room, LAYOUT_LAYOUTVOICELIVEPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_pk_team, LAYOUT_LAYOUTVOICELIVEPKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_open, LAYOUT_LAYOUTVOICEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_live_dialog, LAYOUT_VOICELIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_pk_mike, LAYOUT_VOICEPKMIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceaudience, LAYOUT_VOICEAUDIENCE);
  }

  /**
   * Single-root lookup: R.layout.choicebg yields code 1, the root tag must then equal
   * "layout/choicebg_0", and a ChoicebgBindingImpl is built on that view. A layoutId missing from
   * the table yields 0 and the method returns null, so the framework can try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No default is passed to get, so an unknown resource id gives 0, which fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag cannot be matched to a binding. The method
      // therefore throws a RuntimeException here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts just one tag, the layout name followed by "_0". Any other tag throws
      // IllegalArgumentException naming the layout and quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_CHOICEBG: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the comparison and falls through to the throw.
          if ("layout/choicebg_0".equals(tag)) {
            return new ChoicebgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choicebg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICELINKAPPLY: {
          if ("layout/fragment_voice_link_apply_0".equals(tag)) {
            return new FragmentVoiceLinkApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_link_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICELINKMANAGE: {
          if ("layout/fragment_voice_link_manage_0".equals(tag)) {
            return new FragmentVoiceLinkManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_link_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICELINKONLINE: {
          if ("layout/fragment_voice_link_online_0".equals(tag)) {
            return new FragmentVoiceLinkOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_link_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKAPPLY: {
          if ("layout/item_link_apply_0".equals(tag)) {
            return new ItemLinkApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKMANAGE: {
          if ("layout/item_link_manage_0".equals(tag)) {
            return new ItemLinkManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKONLINE: {
          if ("layout/item_link_online_0".equals(tag)) {
            return new ItemLinkOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEAIR: {
          if ("layout/item_voice_air_0".equals(tag)) {
            return new ItemVoiceAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICELINKMIC: {
          if ("layout/item_voice_link_mic_0".equals(tag)) {
            return new ItemVoiceLinkMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_link_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICELIVEMORE: {
          if ("layout/item_voice_live_more_0".equals(tag)) {
            return new ItemVoiceLiveMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_live_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEANCHOR: {
          if ("layout/layout_voice_live_anchor_0".equals(tag)) {
            return new LayoutVoiceLiveAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVECLOSE: {
          if ("layout/layout_voice_live_close_0".equals(tag)) {
            return new LayoutVoiceLiveCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_close is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEINFO: {
          if ("layout/layout_voice_live_info_0".equals(tag)) {
            return new LayoutVoiceLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEMIKE: {
          if ("layout/layout_voice_live_mike_0".equals(tag)) {
            return new LayoutVoiceLiveMikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_mike is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEOPERATION: {
          if ("layout/layout_voice_live_operation_0".equals(tag)) {
            return new LayoutVoiceLiveOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEPKONEBYONE: {
          if ("layout/layout_voice_live_pk_onebyone_0".equals(tag)) {
            return new LayoutVoiceLivePkOnebyoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_pk_onebyone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEPKROOM: {
          if ("layout/layout_voice_live_pk_room_0".equals(tag)) {
            return new LayoutVoiceLivePkRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_pk_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEPKTEAM: {
          if ("layout/layout_voice_live_pk_team_0".equals(tag)) {
            return new LayoutVoiceLivePkTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_pk_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICEOPEN: {
          if ("layout/layout_voice_open_0".equals(tag)) {
            return new LayoutVoiceOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_open is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICELIVEDIALOG: {
          if ("layout/voice_live_dialog_0".equals(tag)) {
            return new VoiceLiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_live_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPKMIKE: {
          if ("layout/voice_pk_mike_0".equals(tag)) {
            return new VoicePkMikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_pk_mike is invalid. Received: " + tag);
        }
        // This is the last case, code 22. Every code from 1 to 22 has a case that either returns a
        // binding or throws, so none of them reaches the final return.
        case  LAYOUT_VOICEAUDIENCE: {
          if ("layout/voiceaudience_0".equals(tag)) {
            return new VoiceaudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voiceaudience is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout it throws if
   * the first view has no tag, and otherwise it still returns null, because no case builds a
   * binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the tags of the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/item_voice_air_0" maps to R.layout.item_voice_air. A null
   * tag, or a tag not in InnerLayoutIdLookup, returns 0, so callers must treat 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is consulted, which also avoids forcing
    // InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the ternary turns that into 0. Returning
    // tmpVal unboxed without that check would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id; for example, 5 gives "viewModel" and 0
   * gives "_all". An id not in InnerBrLookup returns null, since SparseArray.get yields null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding eight mapper instances, one per dependent package, and the
   * capacity of 8 matches the number of adds. The framework consults these mappers for layouts and
   * ids this class does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.livecommon.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs only on first use, which is the first call to
   * convertBrIdToString. The table holds six ids, 0 through 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The entries are put out of key order; SparseArray keeps its keys sorted internally, so the
      // order of the puts has no effect on lookups.
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId, and likewise filled on first use. Its 22 keys
   * are the same strings getDataBinder compares tags against, so an edit to one list needs the
   * same edit in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // The values use the fully qualified R of this package, so each tag resolves to this
      // module's layout id and not to a same-named layout elsewhere.
      sKeys.put("layout/choicebg_0", com.britevan.voicelive.R.layout.choicebg);
      sKeys.put("layout/fragment_voice_link_apply_0", com.britevan.voicelive.R.layout.fragment_voice_link_apply);
      sKeys.put("layout/fragment_voice_link_manage_0", com.britevan.voicelive.R.layout.fragment_voice_link_manage);
      sKeys.put("layout/fragment_voice_link_online_0", com.britevan.voicelive.R.layout.fragment_voice_link_online);
      sKeys.put("layout/item_link_apply_0", com.britevan.voicelive.R.layout.item_link_apply);
      sKeys.put("layout/item_link_manage_0", com.britevan.voicelive.R.layout.item_link_manage);
      sKeys.put("layout/item_link_online_0", com.britevan.voicelive.R.layout.item_link_online);
      sKeys.put("layout/item_voice_air_0", com.britevan.voicelive.R.layout.item_voice_air);
      sKeys.put("layout/item_voice_link_mic_0", com.britevan.voicelive.R.layout.item_voice_link_mic);
      sKeys.put("layout/item_voice_live_more_0", com.britevan.voicelive.R.layout.item_voice_live_more);
      sKeys.put("layout/layout_voice_live_anchor_0", com.britevan.voicelive.R.layout.layout_voice_live_anchor);
      sKeys.put("layout/layout_voice_live_close_0", com.britevan.voicelive.R.layout.layout_voice_live_close);
      sKeys.put("layout/layout_voice_live_info_0", com.britevan.voicelive.R.layout.layout_voice_live_info);
      sKeys.put("layout/layout_voice_live_mike_0", com.britevan.voicelive.R.layout.layout_voice_live_mike);
      sKeys.put("layout/layout_voice_live_operation_0", com.britevan.voicelive.R.layout.layout_voice_live_operation);
      sKeys.put("layout/layout_voice_live_pk_onebyone_0", com.britevan.voicelive.R.layout.layout_voice_live_pk_onebyone);
      sKeys.put("layout/layout_voice_live_pk_room_0", com.britevan.voicelive.R.layout.layout_voice_live_pk_room);
      sKeys.put("layout/layout_voice_live_pk_team_0", com.britevan.voicelive.R.layout.layout_voice_live_pk_team);
      sKeys.put("layout/layout_voice_open_0", com.britevan.voicelive.R.layout.layout_voice_open);
      sKeys.put("layout/voice_live_dialog_0", com.britevan.voicelive.R.layout.voice_live_dialog);
      sKeys.put("layout/voice_pk_mike_0", com.britevan.voicelive.R.layout.voice_pk_mike);
      sKeys.put("layout/voiceaudience_0", com.britevan.voicelive.R.layout.voiceaudience);
    }
  }
}
