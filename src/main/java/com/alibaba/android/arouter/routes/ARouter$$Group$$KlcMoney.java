/*
 * Registers the eleven KlcMoney activity routes into the supplied table, each keyed by its
 * mixed-case "/KlcMoney/…" path. Eight routes declare extras and three pass null. Four guard
 * routes share a single "userId" extra with code 4. All entries carry priority -1 and extra value
 * Integer.MIN_VALUE, and the method keeps no state between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.money.activity.CashAccountActivity;
import com.britevan.money.activity.CashAccountAddActivity;
import com.britevan.money.activity.GuardActivity;
import com.britevan.money.activity.GuardOpenActivity;
import com.britevan.money.activity.GuardPrivilegeActivity;
import com.britevan.money.activity.GuardTaActivity;
import com.britevan.money.activity.GuardTaActivity2;
import com.britevan.money.activity.GuardTaListActivity;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.money.activity.SvipActivity;
import com.britevan.money.activity.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMoney implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "id" is declared here with code 4, the same code that "userId" uses on the guard routes
    // below.
    atlas.put("/KlcMoney/CashAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CashAccountActivity.class, "/klcmoney/cashaccountactivity", "klcmoney", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    // "beans" uses code 10 here, matching its use on the KlcMain routes.
    atlas.put("/KlcMoney/CashAccountAddActivity", RouteMeta.build(RouteType.ACTIVITY, CashAccountAddActivity.class, "/klcmoney/cashaccountaddactivity", "klcmoney", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
    atlas.put("/KlcMoney/GuardActivity", RouteMeta.build(RouteType.ACTIVITY, GuardActivity.class, "/klcmoney/guardactivity", "klcmoney", null, -1, -2147483648));
    // GuardOpenActivity, GuardTaActivity, GuardTaActivity2 and GuardTaListActivity each declare
    // only "userId" with code 4.
    atlas.put("/KlcMoney/GuardOpenActivity", RouteMeta.build(RouteType.ACTIVITY, GuardOpenActivity.class, "/klcmoney/guardopenactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMoney/GuardPrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, GuardPrivilegeActivity.class, "/klcmoney/guardprivilegeactivity", "klcmoney", null, -1, -2147483648));
    atlas.put("/KlcMoney/GuardTaActivity", RouteMeta.build(RouteType.ACTIVITY, GuardTaActivity.class, "/klcmoney/guardtaactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    // GuardTaActivity2 has its own key, so it sits beside GuardTaActivity rather than replacing it
    // in the map.
    atlas.put("/KlcMoney/GuardTaActivity2", RouteMeta.build(RouteType.ACTIVITY, GuardTaActivity2.class, "/klcmoney/guardtaactivity2", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMoney/GuardTaListActivity", RouteMeta.build(RouteType.ACTIVITY, GuardTaListActivity.class, "/klcmoney/guardtalistactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMoney/MyCoinActivity", RouteMeta.build(RouteType.ACTIVITY, MyCoinActivity.class, "/klcmoney/mycoinactivity", "klcmoney", null, -1, -2147483648));
    atlas.put("/KlcMoney/SvipActivity", RouteMeta.build(RouteType.ACTIVITY, SvipActivity.class, "/klcmoney/svipactivity", "klcmoney", null, -1, -2147483648));
    // This route declares two extras: "webUrl" with code 8 and "WebActivityType" with code 3. The
    // second name starts with an upper-case letter and must be matched exactly.
    atlas.put("/KlcMoney/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/klcmoney/webviewactivity", "klcmoney", new HashMap<String, Integer>() {{put("webUrl", 8); put("WebActivityType", 3); }}, -1, -2147483648));
  }
}
