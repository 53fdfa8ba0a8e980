/*
 * Adds five activity routes under '/KlcInvitation/' to the caller's map with group
 * 'klcinvitation'. Only the share-picture route records an extra, 'beans' with code 10, and the
 * rest pass null. The entries are independent, so removing or reordering one leaves the others
 * unchanged.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.invitation.activity.InvitationCodeActivity;
import com.britevan.invitation.activity.InvitationExtractActivity;
import com.britevan.invitation.activity.InvitationRankActivity;
import com.britevan.invitation.activity.InvitationRecordActivity;
import com.britevan.invitation.activity.InvitationSharePictureActivity;

import java.util.Map;

public class ARouter$$Group$$KlcInvitation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcInvitation/InvitationCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeActivity.class, "/klcinvitation/invitationcodeactivity", "klcinvitation", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcInvitation/InvitationExtractActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationExtractActivity.class, "/klcinvitation/invitationextractactivity", "klcinvitation", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcInvitation/InvitationRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationRecordActivity.class, "/klcinvitation/invitationrecordactivity", "klcinvitation", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcInvitation/InvitationSharePictureActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationSharePictureActivity.class, "/klcinvitation/invitationsharepictureactivity", "klcinvitation", new java.util.HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
    // The key and lowercase path name InvitationSortActivity, while the destination is
    // InvitationRankActivity.class. Callers reach that class only through the Sort path, so
    // renaming the class does not change the route string.
    atlas.put("/KlcInvitation/InvitationSortActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationRankActivity.class, "/klcinvitation/invitationsortactivity", "klcinvitation", null, -1, Integer.MIN_VALUE));
  }
}
