/*
 * Registers three activity routes under '/KlcLive/' into the caller's map with group 'klclive',
 * and each records a map of extra names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.live.activity.CloseLiveActivity;
import com.britevan.live.activity.LiveAnchorActivity;
import com.britevan.live.activity.LiveAudienceActivity;

import java.util.Map;

public class ARouter$$Group$$KlcLive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcLive/LiveAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAnchorActivity.class, "/klclive/liveanchoractivity", "klclive", new java.util.HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
    // LiveAudienceActivity records eight extras: 'hotSortId', 'guildId' and 'channelId' share code
    // 4, 'isAttention', 'findType' and 'slideType' share code 3, 'city' has 8 and 'beans' has 10.
    atlas.put("/KlcLive/LiveAudienceActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAudienceActivity.class, "/klclive/liveaudienceactivity", "klclive", new java.util.HashMap<String, Integer>() {{put("hotSortId", 4); put("isAttention", 3); put("city", 8); put("beans", 10); put("findType", 3); put("slideType", 3); put("guildId", 4); put("channelId", 4); }}, -1, Integer.MIN_VALUE));
    // The route name LiveEndActivity differs from its class, CloseLiveActivity. Both of its
    // extras, 'ApiCloseLive' and 'ApiJoinRoom', use code 10.
    atlas.put("/KlcLive/LiveEndActivity", RouteMeta.build(RouteType.ACTIVITY, CloseLiveActivity.class, "/klclive/liveendactivity", "klclive", new java.util.HashMap<String, Integer>() {{put("ApiCloseLive", 10); put("ApiJoinRoom", 10); }}, -1, Integer.MIN_VALUE));
  }
}
