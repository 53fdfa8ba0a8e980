/*
 * Adds the one KlcPush route, "/KlcPush/PushBlankActivity", to the caller's map. It points at
 * PushBlankActivity with no extras, priority -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.tpush.activity.PushBlankActivity;

import java.util.Map;

public class ARouter$$Group$$KlcPush implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcPush/PushBlankActivity", RouteMeta.build(RouteType.ACTIVITY, PushBlankActivity.class, "/klcpush/pushblankactivity", "klcpush", null, -1, -2147483648));
  }
}
