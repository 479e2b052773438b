/*
 * Hilt entry point bound to the activity component, whose single method performs member injection
 * on a CPSGoodsDetailActivity instance it is handed.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CPSGoodsDetailActivity.class
)
@GeneratedEntryPoint
public interface CPSGoodsDetailActivity_GeneratedInjector {
  void injectCPSGoodsDetailActivity(CPSGoodsDetailActivity cPSGoodsDetailActivity);
}
