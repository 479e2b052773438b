package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component, used to inject the fields of HomePageAuctionActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomePageAuctionActivity.class
)
@GeneratedEntryPoint
public interface HomePageAuctionActivity_GeneratedInjector {
  void injectHomePageAuctionActivity(HomePageAuctionActivity homePageAuctionActivity);
}
