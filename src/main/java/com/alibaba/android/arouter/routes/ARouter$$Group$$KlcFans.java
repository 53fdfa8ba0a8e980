/*
 * Adds three activity routes under '/KlcFans/' to the given map, each with a lowercase path copy
 * and group 'klcfans'. Only FansActivity records an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.fans.activity.BrowseActivity;
import com.britevan.fans.activity.FansActivity;
import com.britevan.fans.activity.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$KlcFans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcFans/BrowseActivity", RouteMeta.build(RouteType.ACTIVITY, BrowseActivity.class, "/klcfans/browseactivity", "klcfans", null, -1, Integer.MIN_VALUE));
    // The extra name 'TYPE' is upper case, and HashMap string keys are case-sensitive, so 'type'
    // would not match it.
    atlas.put("/KlcFans/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/klcfans/fansactivity", "klcfans", new java.util.HashMap<String, Integer>() {{put("TYPE", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcFans/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/klcfans/searchactivity", "klcfans", null, -1, Integer.MIN_VALUE));
  }
}
