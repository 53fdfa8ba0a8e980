/*
 * Puts eight activity routes under the '/KlcImJmessage/' prefix into the caller's map, each with a
 * lowercase path and group 'klcimjmessage'. Three routes pass null, and the other five record
 * their extras by name with an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.imjmessage.activity.BurnActivity;
import com.britevan.imjmessage.activity.ChatCameraPreviewActivity;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.imjmessage.activity.ChatSettingActivity;
import com.britevan.imjmessage.activity.ChatSquareActivity;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.imjmessage.activity.GroupMemberActivity;
import com.britevan.imjmessage.activity.MyJoinGroupActivity;

import java.util.Map;

public class ARouter$$Group$$KlcImJmessage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 'beans' carries code 11 here and 8 on the next route, unlike the 10 it has in other groups.
    // Each code belongs to its own target, so a change on one route must not be copied to the
    // others.
    atlas.put("/KlcImJmessage/BurnActivity", RouteMeta.build(RouteType.ACTIVITY, BurnActivity.class, "/klcimjmessage/burnactivity", "klcimjmessage", new java.util.HashMap<String, Integer>() {{put("beans", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/ChatCameraPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ChatCameraPreviewActivity.class, "/klcimjmessage/chatcamerapreviewactivity", "klcimjmessage", new java.util.HashMap<String, Integer>() {{put("beans", 8); }}, -1, Integer.MIN_VALUE));
    // ChatRoomActivity records four extras: 'chatGroupType' 3, 'isSingle' 0, 'title' 8 and
    // 'userId' 4. ChatSettingActivity below repeats 'isSingle' and 'userId' with identical codes,
    // so both accept the same pair.
    atlas.put("/KlcImJmessage/ChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/klcimjmessage/chatroomactivity", "klcimjmessage", new java.util.HashMap<String, Integer>() {{put("chatGroupType", 3); put("isSingle", 0); put("title", 8); put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/ChatSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSettingActivity.class, "/klcimjmessage/chatsettingactivity", "klcimjmessage", new java.util.HashMap<String, Integer>() {{put("isSingle", 0); put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/ChatSquareActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSquareActivity.class, "/klcimjmessage/chatsquareactivity", "klcimjmessage", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/ConversationListActivity", RouteMeta.build(RouteType.ACTIVITY, ConversationListActivity.class, "/klcimjmessage/conversationlistactivity", "klcimjmessage", null, -1, Integer.MIN_VALUE));
    // GroupMemberActivity records only 'userId' with code 4, matching the two routes above.
    atlas.put("/KlcImJmessage/GroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberActivity.class, "/klcimjmessage/groupmemberactivity", "klcimjmessage", new java.util.HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/MyJoinGroupActivity", RouteMeta.build(RouteType.ACTIVITY, MyJoinGroupActivity.class, "/klcimjmessage/myjoingroupactivity", "klcimjmessage", null, -1, Integer.MIN_VALUE));
  }
}
