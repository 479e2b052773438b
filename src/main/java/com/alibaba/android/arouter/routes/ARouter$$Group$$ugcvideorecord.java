/*
 * Registers a single route, /ugcvideorecord/uploadShortVideo, which starts TCVideoRecordActivity;
 * the group string ugcvideorecord matches the first segment of the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

import java.util.Map;

public class ARouter$$Group$$ugcvideorecord implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names an upload page while the destination is TCVideoRecordActivity, so callers must
    // use this exact path.
    atlas.put("/ugcvideorecord/uploadShortVideo", RouteMeta.build(RouteType.ACTIVITY, TCVideoRecordActivity.class, "/ugcvideorecord/uploadshortvideo", "ugcvideorecord", null, -1, Integer.MIN_VALUE));
  }
}
