/*
 * Writes eight activity routes for the '/KlcHome/' prefix into the caller's map. Each pairs the
 * key with a RouteMeta whose path is the lowercase key and whose group is 'klchome'. Every entry
 * records at least one extra, so none passes a null parameter map, and each call ends with the
 * same -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.home.activity.GiftActivity;
import com.britevan.home.activity.HonorActivity;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.activity.PersonalActivity;
import com.britevan.home.activity.RemarksActivity;
import com.britevan.home.activity.TagActivity;
import com.britevan.home.activity.UserReportActivity;

import java.util.Map;

public class ARouter$$Group$$KlcHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // EditInformationActivity takes a single 'UserInfoDto' extra with code 10, the code 'beans'
    // carries on the KlcAnchorCenter routes.
    atlas.put("/KlcHome/EditInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EditInformationActivity.class, "/klchome/editinformationactivity", "klchome", new java.util.HashMap<String, Integer>() {{put("UserInfoDto", 10); }}, -1, Integer.MIN_VALUE));
    // GiftActivity, HonorActivity, RemarksActivity and UserReportActivity each record only
    // 'userId' with code 4, so they expect the same single extra.
    atlas.put("/KlcHome/GiftActivity", RouteMeta.build(RouteType.ACTIVITY, GiftActivity.class, "/klchome/giftactivity", "klchome", new java.util.HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcHome/HonorActivity", RouteMeta.build(RouteType.ACTIVITY, HonorActivity.class, "/klchome/honoractivity", "klchome", new java.util.HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    // NameActivity has the largest map in this group, with four entries: 'fromType' and 'TYPE'
    // both with code 3, 'beans' with 10 and 'title' with 8. 'fromType' and 'TYPE' are separate
    // keys even though they share a code.
    atlas.put("/KlcHome/NameActivity", RouteMeta.build(RouteType.ACTIVITY, NameActivity.class, "/klchome/nameactivity", "klchome", new java.util.HashMap<String, Integer>() {{put("fromType", 3); put("beans", 10); put("title", 8); put("TYPE", 3); }}, -1, Integer.MIN_VALUE));
    // PersonalActivity shares 'fromType' and 'beans' with NameActivity but records 'content' (code
    // 8) where that route has 'title'.
    atlas.put("/KlcHome/PersonalActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/klchome/personalactivity", "klchome", new java.util.HashMap<String, Integer>() {{put("fromType", 3); put("beans", 10); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcHome/RemarksActivity", RouteMeta.build(RouteType.ACTIVITY, RemarksActivity.class, "/klchome/remarksactivity", "klchome", new java.util.HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    // 'fromType' with code 3 appears on ApplyAnchorActivity, NameActivity, PersonalActivity and
    // this route.
    atlas.put("/KlcHome/TagActivity", RouteMeta.build(RouteType.ACTIVITY, TagActivity.class, "/klchome/tagactivity", "klchome", new java.util.HashMap<String, Integer>() {{put("fromType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcHome/UserReportActivity", RouteMeta.build(RouteType.ACTIVITY, UserReportActivity.class, "/klchome/userreportactivity", "klchome", new java.util.HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
