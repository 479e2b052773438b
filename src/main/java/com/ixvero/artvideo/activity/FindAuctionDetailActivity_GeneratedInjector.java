/*
 * Hilt entry point installed in the activity component. The component implements it, and
 * injectFindAuctionDetailActivity fills the injected members of the activity passed in.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindAuctionDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FindAuctionDetailActivity_GeneratedInjector {
  void injectFindAuctionDetailActivity(FindAuctionDetailActivity findAuctionDetailActivity);
}
