/*
 * When ARouter loads this group, loadInto adds one activity route to the map ARouter passes in,
 * keyed by the path that navigation callers use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.live.activity.SingleVideoActivity;

import java.util.Map;

/**
 * Routes for the "klcone2onesviplive" group: the one-to-one video call that OOOLiveCallUtils and
 * SvipInvitationDialog open.
 */
public class ARouter$$Group$$KlcOne2OneSvipLive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extras map gives each extra key a type ordinal for field injection: beans and content
    // are 10, the Parcelable kind, and TYPE is 3. The last two arguments are the priority (-1) and
    // the extra flags (Integer.MIN_VALUE).
    atlas.put("/KlcOne2OneSvipLive/SingleVideoActivity", RouteMeta.build(RouteType.ACTIVITY, SingleVideoActivity.class, "/klcone2onesviplive/singlevideoactivity", "klcone2onesviplive", new java.util.HashMap<String, Integer>() {{put("beans", 10); put("content", 10); put("TYPE", 3); }}, -1, Integer.MIN_VALUE));
  }
}
