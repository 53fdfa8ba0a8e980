package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.trend.activity.TrendPlayActivity;

import java.util.Map;

/**
 * Routes for the "klctrend" group: the trend player that the trend list opens, with the extras its
 * generated injector reads.
 */
public class ARouter$$Group$$KlcTrend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcTrend/TrendPlayActivity", RouteMeta.build(RouteType.ACTIVITY, TrendPlayActivity.class, "/klctrend/trendplayactivity", "klctrend", new java.util.HashMap<String, Integer>() {{put("videoType", 3); put("position", 3); put("beans", 9); put("videoPage", 3); put("communityType", 3); put("communityHotId", 3); put("communityUid", 4); }}, -1, Integer.MIN_VALUE));
  }
}
