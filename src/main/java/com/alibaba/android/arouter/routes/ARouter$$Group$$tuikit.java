/*
 * Registers five routes under the group tuikit, each mapping a path to an Activity class. The
 * router reads the map filled here to turn a requested path into the class to start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.qcloud.tim.uikit.contacts.phone.ImFriendApplyActivity;
import com.tencent.qcloud.tim.uikit.contacts.phone.ProcessingRequestsActivity;
import com.tencent.qcloud.tim.uikit.conversation.home.CommonSystemConversationActivity;
import com.tencent.qcloud.tim.uikit.conversation.home.GroupNoticeActivity;
import com.tencent.qcloud.tim.uikit.conversation.home.MessageInteractionNoticeActivity;

import java.util.Map;

public class ARouter$$Group$$tuikit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep their mixed case and must be matched exactly; the lower-cased path inside the
    // RouteMeta is not the lookup key.
    atlas.put("/tuikit/CommonSystemConversationActivity", RouteMeta.build(RouteType.ACTIVITY, CommonSystemConversationActivity.class, "/tuikit/commonsystemconversationactivity", "tuikit", null, -1, Integer.MIN_VALUE));
    atlas.put("/tuikit/GroupNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupNoticeActivity.class, "/tuikit/groupnoticeactivity", "tuikit", null, -1, Integer.MIN_VALUE));
    atlas.put("/tuikit/MessageInteractionNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, MessageInteractionNoticeActivity.class, "/tuikit/messageinteractionnoticeactivity", "tuikit", null, -1, Integer.MIN_VALUE));
    // /tuikit/dealBeInvitedPage opens ProcessingRequestsActivity, and /tuikit/imFriendApplyPage on
    // the next row opens ImFriendApplyActivity. Neither key can be worked out from its class name.
    atlas.put("/tuikit/dealBeInvitedPage", RouteMeta.build(RouteType.ACTIVITY, ProcessingRequestsActivity.class, "/tuikit/dealbeinvitedpage", "tuikit", null, -1, Integer.MIN_VALUE));
    atlas.put("/tuikit/imFriendApplyPage", RouteMeta.build(RouteType.ACTIVITY, ImFriendApplyActivity.class, "/tuikit/imfriendapplypage", "tuikit", null, -1, Integer.MIN_VALUE));
  }
}
