package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component, used to inject the fields of LiveAuctionListActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LiveAuctionListActivity.class
)
@GeneratedEntryPoint
public interface LiveAuctionListActivity_GeneratedInjector {
  void injectLiveAuctionListActivity(LiveAuctionListActivity liveAuctionListActivity);
}
