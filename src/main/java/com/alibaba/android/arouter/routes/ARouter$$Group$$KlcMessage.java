/*
 * Registers the six KlcMessage activity routes into the caller's map. Two detail routes declare an
 * "id" extra with code 4 together with a text extra with code 8; the other four pass null. Keys
 * use "/KlcMessage/…" and the stored paths use lowercase, with priority -1 and extra value
 * Integer.MIN_VALUE throughout.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.message.activity.BlockListActivity;
import com.britevan.message.activity.NotifyDetailsListActivity;
import com.britevan.message.activity.NotifyListActivity;
import com.britevan.message.activity.OfficialNewsActivity;
import com.britevan.message.activity.OfficialNewsDetailsActivity;
import com.britevan.message.activity.ReviewsListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMessage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is mixed case while the path inside RouteMeta is lowercase. Only the exact key
    // string retrieves this entry.
    atlas.put("/KlcMessage/BlockListActivity", RouteMeta.build(RouteType.ACTIVITY, BlockListActivity.class, "/klcmessage/blocklistactivity", "klcmessage", null, -1, -2147483648));
    // This route declares "id" with code 4 and "title" with code 8. The title name also appears
    // with code 8 on the KlcMain routes.
    atlas.put("/KlcMessage/NotifyDetailsListActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyDetailsListActivity.class, "/klcmessage/notifydetailslistactivity", "klcmessage", new HashMap<String, Integer>() {{put("id", 4); put("title", 8); }}, -1, -2147483648));
    atlas.put("/KlcMessage/NotifyListActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyListActivity.class, "/klcmessage/notifylistactivity", "klcmessage", null, -1, -2147483648));
    atlas.put("/KlcMessage/OfficialNewsActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialNewsActivity.class, "/klcmessage/officialnewsactivity", "klcmessage", null, -1, -2147483648));
    // This route declares the same "id" code 4 as the notify details route, but its second extra
    // is "content" rather than "title", also with code 8.
    atlas.put("/KlcMessage/OfficialNewsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialNewsDetailsActivity.class, "/klcmessage/officialnewsdetailsactivity", "klcmessage", new HashMap<String, Integer>() {{put("id", 4); put("content", 8); }}, -1, -2147483648));
    atlas.put("/KlcMessage/ReviewsListActivity", RouteMeta.build(RouteType.ACTIVITY, ReviewsListActivity.class, "/klcmessage/reviewslistactivity", "klcmessage", null, -1, -2147483648));
  }
}
