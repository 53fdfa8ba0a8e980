/*
 * Fills a caller-supplied map with fifteen activity routes, one put per route, each keyed by a
 * '/KlcAnchorCenter/...' string. Each value is a RouteMeta that repeats the key in lower case and
 * names the group 'klcanchorcenter'. Nothing is read or returned; the method only writes into the
 * map, so Map.put overwrites any key already present. Routes whose activities take extras also
 * record a map from extra name to an integer type code, and the others pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.anchorcenter.activity.AnchorCenterActivity;
import com.britevan.anchorcenter.activity.AnchorRemarkActivity;
import com.britevan.anchorcenter.activity.AnchorVideoRecordActivity;
import com.britevan.anchorcenter.activity.ApplyAnchorActivity;
import com.britevan.anchorcenter.activity.FansGroupActivity;
import com.britevan.anchorcenter.activity.FansLiveDataActivity;
import com.britevan.anchorcenter.activity.MyVoiceActivity;
import com.britevan.anchorcenter.activity.One2OneCallActivity;
import com.britevan.anchorcenter.activity.One2OneCallRecordActivity;
import com.britevan.anchorcenter.activity.One2OneVideo;
import com.britevan.anchorcenter.activity.PaySettingActivity;
import com.britevan.anchorcenter.activity.ShortVideoAnchorCenterActivity;
import com.britevan.anchorcenter.activity.TaskCenterActivity;
import com.britevan.anchorcenter.activity.TaskCenterUserActivity;
import com.britevan.anchorcenter.activity.UpLoadIdCardActivity;

import java.util.Map;

/**
 * Holds no fields, so repeated loadInto calls write the same fifteen entries again and build fresh
 * parameter maps each time.
 */
public class ARouter$$Group$$KlcAnchorCenter implements IRouteGroup {
  /**
   * The atlas must be non-null and writable. Entries are put in alphabetical order of class name,
   * and none depends on another, so the order matters only if the caller's map keeps insertion
   * order.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is mixed case while the RouteMeta stores the lowercase
    // '/klcanchorcenter/anchorcenteractivity'. Code that reads RouteMeta.getPath sees the
    // lowercase form, not the key.
    atlas.put("/KlcAnchorCenter/AnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorCenterActivity.class, "/klcanchorcenter/anchorcenteractivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    // The double-brace initializer builds an anonymous HashMap subclass holding two entries:
    // 'beans' with code 10 and 'content' with code 8. The two extras carry different type codes on
    // this target.
    atlas.put("/KlcAnchorCenter/AnchorRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorRemarkActivity.class, "/klcanchorcenter/anchorremarkactivity", "klcanchorcenter", new java.util.HashMap<String, Integer>() {{put("beans", 10); put("content", 8); }}, -1, Integer.MIN_VALUE));
    // AnchorVideoRecordActivity records only 'beans' with the same code 10 as the route above.
    atlas.put("/KlcAnchorCenter/AnchorVideoRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorVideoRecordActivity.class, "/klcanchorcenter/anchorvideorecordactivity", "klcanchorcenter", new java.util.HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
    // 'fromType' (code 3) and 'title' (code 8) reappear with identical codes on NameActivity in
    // the KlcHome group.
    atlas.put("/KlcAnchorCenter/ApplyAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAnchorActivity.class, "/klcanchorcenter/applyanchoractivity", "klcanchorcenter", new java.util.HashMap<String, Integer>() {{put("fromType", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map, as here and on the next six routes except One2OneVideo, records no
    // extra names for the target.
    atlas.put("/KlcAnchorCenter/FansGroupActivity", RouteMeta.build(RouteType.ACTIVITY, FansGroupActivity.class, "/klcanchorcenter/fansgroupactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/FansLiveDataActivity", RouteMeta.build(RouteType.ACTIVITY, FansLiveDataActivity.class, "/klcanchorcenter/fanslivedataactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/MyVoiceActivity", RouteMeta.build(RouteType.ACTIVITY, MyVoiceActivity.class, "/klcanchorcenter/myvoiceactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/One2OneCallActivity", RouteMeta.build(RouteType.ACTIVITY, One2OneCallActivity.class, "/klcanchorcenter/one2onecallactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/One2OneCallRecordActivity", RouteMeta.build(RouteType.ACTIVITY, One2OneCallRecordActivity.class, "/klcanchorcenter/one2onecallrecordactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    // The destination is One2OneVideo.class, which has no Activity suffix, and the key follows
    // that class name exactly. Its only extra is 'content' with code 8.
    atlas.put("/KlcAnchorCenter/One2OneVideo", RouteMeta.build(RouteType.ACTIVITY, One2OneVideo.class, "/klcanchorcenter/one2onevideo", "klcanchorcenter", new java.util.HashMap<String, Integer>() {{put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/PaySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/klcanchorcenter/paysettingactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/ShortVideoAnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ShortVideoAnchorCenterActivity.class, "/klcanchorcenter/shortvideoanchorcenteractivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/klcanchorcenter/taskcenteractivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/TaskCenterUserActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterUserActivity.class, "/klcanchorcenter/taskcenteruseractivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    // UpLoadIdCardActivity repeats the single 'beans' code 10 entry of AnchorVideoRecordActivity,
    // so both targets declare that extra alike.
    atlas.put("/KlcAnchorCenter/UpLoadIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpLoadIdCardActivity.class, "/klcanchorcenter/uploadidcardactivity", "klcanchorcenter", new java.util.HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
  }
}
