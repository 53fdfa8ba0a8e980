/*
 * Adds four activity routes to the caller's map. Three sit under '/KlcLogin/' with group
 * 'klclogin', and the login screen uses a key and group 'loginpage' that do not follow that
 * prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.login.activity.ChangePasswordActivity;
import com.britevan.login.activity.LoginActivity;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.login.activity.RequiredInfoActivity;

import java.util.Map;

public class ARouter$$Group$$KlcLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The login page is opened at /loginpage/LoginActivity (HttpClient, BaseMainActivity).
    atlas.put("/loginpage/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/loginpage/loginactivity", "loginpage", null, -1, Integer.MIN_VALUE));
    // ChangePasswordActivity records no extras and passes null.
    atlas.put("/KlcLogin/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/klclogin/changepasswordactivity", "klclogin", null, -1, Integer.MIN_VALUE));
    // RegisterActivity records 'TYPE' with code 3 and 'content' with code 8.
    atlas.put("/KlcLogin/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/klclogin/registeractivity", "klclogin", new java.util.HashMap<String, Integer>() {{put("TYPE", 3); put("content", 8); }}, -1, Integer.MIN_VALUE));
    // RequiredInfoActivity also records 'TYPE', but with code 0 rather than 3, so the same extra
    // name is declared as a different kind on each screen. Keep each code tied to its own
    // activity.
    atlas.put("/KlcLogin/RequiredInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RequiredInfoActivity.class, "/klclogin/requiredinfoactivity", "klclogin", new java.util.HashMap<String, Integer>() {{put("TYPE", 0); }}, -1, Integer.MIN_VALUE));
  }
}
