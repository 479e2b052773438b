package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps seven group names to their route-table classes. Each key must equal the group string used
 * inside that class, and a repeated key would replace the earlier class.
 */
public class ARouter$$Root$$teaparty implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("auction", ARouter$$Group$$auction.class);
    routes.put("class", ARouter$$Group$$class.class);
    routes.put("column", ARouter$$Group$$column.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("person", ARouter$$Group$$person.class);
  }
}
