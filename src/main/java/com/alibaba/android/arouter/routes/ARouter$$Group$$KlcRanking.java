/*
 * Registers the four KlcRanking activity routes into the caller's map. Three of them declare
 * extras as name-to-code pairs: "familyId" and "userId" with code 4, and two index extras with
 * code 3. Each entry also stores a lowercase copy of its key, the group "klcranking", priority -1
 * and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.ranking.activity.FamilyContributionActivity;
import com.britevan.ranking.activity.FansContributionActivity;
import com.britevan.ranking.activity.GiftContributionActivity;
import com.britevan.ranking.activity.RankActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcRanking implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcRanking/FamilyContributionActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyContributionActivity.class, "/klcranking/familycontributionactivity", "klcranking", new HashMap<String, Integer>() {{put("familyId", 4); }}, -1, -2147483648));
    atlas.put("/KlcRanking/FansContributionActivity", RouteMeta.build(RouteType.ACTIVITY, FansContributionActivity.class, "/klcranking/fanscontributionactivity", "klcranking", null, -1, -2147483648));
    // This key ends in "GiftContribution" without the "Activity" suffix that the class name has,
    // so callers must use "/KlcRanking/GiftContribution" exactly. The stored path follows the key,
    // not the class name.
    atlas.put("/KlcRanking/GiftContribution", RouteMeta.build(RouteType.ACTIVITY, GiftContributionActivity.class, "/klcranking/giftcontribution", "klcranking", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    // Two index extras are declared here, "rankSuperIndex" and "rankSecondIndex", both with code
    // 3.
    atlas.put("/KlcRanking/RankActivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/klcranking/rankactivity", "klcranking", new HashMap<String, Integer>() {{put("rankSuperIndex", 3); put("rankSecondIndex", 3); }}, -1, -2147483648));
  }
}
