/*
 * Fills the caller's route table with the seventeen KlcMe activity routes. Three of them declare
 * extras, all with code 3: "type", "isOpenYoung", and the pair "isforget" and "isOpenYoung". The
 * other fourteen pass null. Every entry uses the mixed-case key "/KlcMe/…" as the lookup path,
 * stores a lowercase copy inside RouteMeta, and uses the lowercase group "klcme", priority -1 and
 * extra value Integer.MIN_VALUE. No state is kept between calls, and each put targets a distinct
 * key, so no entry in this method overwrites another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.me.activity.AboutUsActivity;
import com.britevan.me.activity.AccountCancellationActivity;
import com.britevan.me.activity.AccountCancellationConfirmActivity;
import com.britevan.me.activity.BeautySettingActivity;
import com.britevan.me.activity.CustomerOnlineActivity;
import com.britevan.me.activity.CustomerServeActivity;
import com.britevan.me.activity.DressingCenterActivity;
import com.britevan.me.activity.MsgSettingActivity;
import com.britevan.me.activity.MyPrivilegeActivity;
import com.britevan.me.activity.MyTimeAxisActivity;
import com.britevan.me.activity.MyZanActivity;
import com.britevan.me.activity.PowerSettingActivity;
import com.britevan.me.activity.PrivacySettingActivity;
import com.britevan.me.activity.SettingAppActivity;
import com.britevan.me.activity.YoungPatternActivity;
import com.britevan.me.activity.YoungPatternConfirmPassWordActivity;
import com.britevan.me.activity.YoungPatternSetPassWordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields. Its only behaviour is the loadInto override, which writes into the map it is
 * given.
 */
public class ARouter$$Group$$KlcMe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key prefix "KlcMe" differs in case from the stored group "klcme". A lookup must use the
    // mixed-case key exactly as written here.
    atlas.put("/KlcMe/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/klcme/aboutusactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/AccountCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationActivity.class, "/klcme/accountcancellationactivity", "klcme", null, -1, -2147483648));
    // This route declares one extra, "type", with code 3. It is the only route in this group with
    // that name.
    atlas.put("/KlcMe/AccountCancellationConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationConfirmActivity.class, "/klcme/accountcancellationconfirmactivity", "klcme", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/KlcMe/BeautySettingActivity", RouteMeta.build(RouteType.ACTIVITY, BeautySettingActivity.class, "/klcme/beautysettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/CustomerOnlineActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOnlineActivity.class, "/klcme/customeronlineactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/CustomerServeActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServeActivity.class, "/klcme/customerserveactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/DressingCenterActivity", RouteMeta.build(RouteType.ACTIVITY, DressingCenterActivity.class, "/klcme/dressingcenteractivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MsgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MsgSettingActivity.class, "/klcme/msgsettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MyPrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, MyPrivilegeActivity.class, "/klcme/myprivilegeactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MyTimeAxisActivity", RouteMeta.build(RouteType.ACTIVITY, MyTimeAxisActivity.class, "/klcme/mytimeaxisactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MyZanActivity", RouteMeta.build(RouteType.ACTIVITY, MyZanActivity.class, "/klcme/myzanactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/PowerSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PowerSettingActivity.class, "/klcme/powersettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/klcme/privacysettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/SettingAppActivity", RouteMeta.build(RouteType.ACTIVITY, SettingAppActivity.class, "/klcme/settingappactivity", "klcme", null, -1, -2147483648));
    // "isOpenYoung" is declared here with code 3, and the same name and code appear again on the
    // set-password route two entries below.
    atlas.put("/KlcMe/YoungPatternActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternActivity.class, "/klcme/youngpatternactivity", "klcme", new HashMap<String, Integer>() {{put("isOpenYoung", 3); }}, -1, -2147483648));
    // This confirm-password route passes null, so it declares no extras, unlike the young-pattern
    // routes on either side of it.
    atlas.put("/KlcMe/YoungPatternConfirmPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternConfirmPassWordActivity.class, "/klcme/youngpatternconfirmpasswordactivity", "klcme", null, -1, -2147483648));
    // This route declares two extras, both with code 3. "isforget" is all lower case while
    // "isOpenYoung" is camel case, and since names match as exact strings the spelling must be
    // kept.
    atlas.put("/KlcMe/YoungPatternSetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternSetPassWordActivity.class, "/klcme/youngpatternsetpasswordactivity", "klcme", new HashMap<String, Integer>() {{put("isforget", 3); put("isOpenYoung", 3); }}, -1, -2147483648));
  }
}
