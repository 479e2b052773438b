/*
 * Points the group name trtcliveroom at its route table class. The key must equal the group string
 * used in that class's entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$trtcliveroom implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("trtcliveroom", ARouter$$Group$$trtcliveroom.class);
  }
}
