package com.tencent.liteav.liveroom.ui.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for LiveAuctionSpecialActivity; its bindings resolve from ActivityComponent and
 * the components above it.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LiveAuctionSpecialActivity.class
)
@GeneratedEntryPoint
public interface LiveAuctionSpecialActivity_GeneratedInjector {
  void injectLiveAuctionSpecialActivity(LiveAuctionSpecialActivity liveAuctionSpecialActivity);
}
