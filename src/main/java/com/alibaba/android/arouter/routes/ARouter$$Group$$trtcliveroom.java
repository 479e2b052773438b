/*
 * Registers the six routes of the trtcliveroom group, mapping each path to the Activity it opens.
 * The root table for this module maps the group name trtcliveroom to this class, and every path
 * and group string here uses that same name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity;
import com.tencent.liteav.liveroom.ui.album.LiveAuctionSpecialActivity;
import com.tencent.liteav.liveroom.ui.album.LiveAuctionSpecialPushActivity;
import com.tencent.liteav.liveroom.ui.link.LinkAssistantActivity;
import com.tencent.liteav.liveroom.ui.link.LinkAudienceActivity;
import com.tencent.liteav.liveroom.ui.link.LinkAuthorActivity;

import java.util.Map;

public class ARouter$$Group$$trtcliveroom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Uses the same argument layout as the person table: a null parameter map, priority -1 and
    // extra Integer.MIN_VALUE. The map key keeps its capitals while the stored path is lower case.
    atlas.put("/trtcliveroom/LinkAssistantActivity", RouteMeta.build(RouteType.ACTIVITY, LinkAssistantActivity.class, "/trtcliveroom/linkassistantactivity", "trtcliveroom", null, -1, Integer.MIN_VALUE));
    atlas.put("/trtcliveroom/LinkAudienceActivity", RouteMeta.build(RouteType.ACTIVITY, LinkAudienceActivity.class, "/trtcliveroom/linkaudienceactivity", "trtcliveroom", null, -1, Integer.MIN_VALUE));
    atlas.put("/trtcliveroom/LinkAuthorActivity", RouteMeta.build(RouteType.ACTIVITY, LinkAuthorActivity.class, "/trtcliveroom/linkauthoractivity", "trtcliveroom", null, -1, Integer.MIN_VALUE));
    // The key names LiveAlbumPushActivity, but the class started is
    // LiveAuctionSpecialPushActivity, so code must navigate with the key text rather than the
    // class name.
    atlas.put("/trtcliveroom/LiveAlbumPushActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAuctionSpecialPushActivity.class, "/trtcliveroom/livealbumpushactivity", "trtcliveroom", null, -1, Integer.MIN_VALUE));
    atlas.put("/trtcliveroom/auctionLiveRoomDetail", RouteMeta.build(RouteType.ACTIVITY, LiveAuctionSpecialActivity.class, "/trtcliveroom/auctionliveroomdetail", "trtcliveroom", null, -1, Integer.MIN_VALUE));
    atlas.put("/trtcliveroom/liveDetail", RouteMeta.build(RouteType.ACTIVITY, LiveCommerceActivity.class, "/trtcliveroom/livedetail", "trtcliveroom", null, -1, Integer.MIN_VALUE));
  }
}
