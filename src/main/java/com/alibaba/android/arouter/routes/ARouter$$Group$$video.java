/*
 * Registers the three routes of the video group, each key being /video/ followed by the Activity's
 * class name. The root table of this module maps video to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priviro.liteav.demo.videouploader.videopublish.RelationResourceActivity;
import com.priviro.liteav.demo.videouploader.videopublish.TCVideoPublishActivity;
import com.priviro.liteav.demo.videouploader.videopublish.VideoCoverEditActivity;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps the class name's capitals, while the path stored in its RouteMeta is lower
    // case; only the capitalised key finds the entry.
    atlas.put("/video/RelationResourceActivity", RouteMeta.build(RouteType.ACTIVITY, RelationResourceActivity.class, "/video/relationresourceactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/TCVideoPublishActivity", RouteMeta.build(RouteType.ACTIVITY, TCVideoPublishActivity.class, "/video/tcvideopublishactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/VideoCoverEditActivity", RouteMeta.build(RouteType.ACTIVITY, VideoCoverEditActivity.class, "/video/videocovereditactivity", "video", null, -1, Integer.MIN_VALUE));
  }
}
