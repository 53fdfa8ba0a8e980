/*
 * Adds two activity routes of the voice-live group to the map ARouter passes in. Each route has a
 * path, the lowercase group name and a table mapping extra keys to type ordinals, which ARouter
 * uses when injecting the activity's fields.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.voicelive.activity.ChoiceBGActivity;
import com.britevan.voicelive.activity.VoiceLiveAnchorActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcVoiceLive implements IRouteGroup {
  /**
   * Both routes use priority -1 and -2147483648 (Integer.MIN_VALUE) as extra flags. Because the
   * map is keyed by path, putting the same path again replaces the earlier route.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // anchorId and roomId are longs, TypeKind ordinal 4.
    atlas.put("/KlcVoiceLive/ChoiceBGActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceBGActivity.class, "/klcvoicelive/choicebgactivity", "klcvoicelive", new HashMap<String, Integer>() {{put("anchorId", 4); put("roomId", 4); }}, -1, -2147483648));
    // beans is a Parcelable (ordinal 10): the opening parameters or the room to join.
    atlas.put("/KlcVoiceLive/VoiceLiveAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceLiveAnchorActivity.class, "/klcvoicelive/voiceliveanchoractivity", "klcvoicelive", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
  }
}
