/*
 * Registers one route, '/KlcHomePage/HomePageActivity', into the given map with group
 * 'klchomepage' and a lowercase path. Its only extra is 'userId' with code 4, the same code that
 * key has on the KlcHome routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.homepage.activity.HomePageActivity;

import java.util.Map;

public class ARouter$$Group$$KlcHomePage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcHomePage/HomePageActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/klchomepage/homepageactivity", "klchomepage", new java.util.HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
