/*
 * Registers the eleven KlcMain activity routes into the route table the caller passes in, with one
 * put per route. Each key is a mixed-case path such as "/KlcMain/ChatLocalActivity". Each value is
 * a RouteMeta holding the activity class, a lowercase copy of that path, the group name "klcmain",
 * an optional map from extra names to type codes, priority -1 and an extra value of
 * Integer.MIN_VALUE. The class keeps no state, so loadInto can run more than once; a repeat run on
 * the same map replaces each entry with an equal new one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.main.activity.ChatLocalActivity;
import com.britevan.main.activity.FirstLoveRobManActivity;
import com.britevan.main.activity.FirstLoveRobWomanActivity;
import com.britevan.main.activity.FirstLoveSeekChatActivity;
import com.britevan.main.activity.LiveRecommendActivity;
import com.britevan.main.activity.MainRecommendActivity;
import com.britevan.main.activity.MeetAnchorActivity;
import com.britevan.main.activity.MeetAudienceManyActivity;
import com.britevan.main.activity.MeetAudienceSingleActivity;
import com.britevan.main.activity.OnlineUserActivity;
import com.britevan.main.activity.SquareTagActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Fulfils the IRouteGroup contract, which the ARouter library uses to fill in the routes of one
 * group at a time.
 */
public class ARouter$$Group$$KlcMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case "/KlcMain/…" while the stored path is lowercase, so in a
    // map keyed by String equality only the exact mixed-case key finds this entry. A null
    // fourth-from-last argument means the route declares no extras.
    atlas.put("/KlcMain/ChatLocalActivity", RouteMeta.build(RouteType.ACTIVITY, ChatLocalActivity.class, "/klcmain/chatlocalactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveRobManActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveRobManActivity.class, "/klcmain/firstloverobmanactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveRobWomanActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveRobWomanActivity.class, "/klcmain/firstloverobwomanactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveSeekChatActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveSeekChatActivity.class, "/klcmain/firstloveseekchatactivity", "klcmain", null, -1, -2147483648));
    // One extra, "userId", is declared with type code 4. The double-brace initializer builds a new
    // anonymous HashMap subclass on each call.
    atlas.put("/KlcMain/LiveRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRecommendActivity.class, "/klcmain/liverecommendactivity", "klcmain", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMain/MainRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, MainRecommendActivity.class, "/klcmain/mainrecommendactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/MeetAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAnchorActivity.class, "/klcmain/meetanchoractivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/MeetAudienceManyActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAudienceManyActivity.class, "/klcmain/meetaudiencemanyactivity", "klcmain", null, -1, -2147483648));
    // This route declares two extras with different codes: 10 for "beans" and 8 for "title". The
    // name "beans" with code 10 appears again on SquareTagActivity below.
    atlas.put("/KlcMain/MeetAudienceSingleActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAudienceSingleActivity.class, "/klcmain/meetaudiencesingleactivity", "klcmain", new HashMap<String, Integer>() {{put("beans", 10); put("title", 8); }}, -1, -2147483648));
    atlas.put("/KlcMain/OnlineUserActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineUserActivity.class, "/klcmain/onlineuseractivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/SquareTagActivity", RouteMeta.build(RouteType.ACTIVITY, SquareTagActivity.class, "/klcmain/squaretagactivity", "klcmain", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
  }
}
