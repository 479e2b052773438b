package com.tencent.liteav.liveCommerce.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for LiveCommerceActivity; its bindings resolve from ActivityComponent and
 * the components above it.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LiveCommerceActivity.class
)
@GeneratedEntryPoint
public interface LiveCommerceActivity_GeneratedInjector {
  void injectLiveCommerceActivity(LiveCommerceActivity liveCommerceActivity);
}
