/*
 * Hilt entry point installed in the activity component, through which an
 * AuctionSpecialDetailActivity instance gets its injected fields when the component's method is
 * called.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuctionSpecialDetailActivity.class
)
@GeneratedEntryPoint
public interface AuctionSpecialDetailActivity_GeneratedInjector {
  void injectAuctionSpecialDetailActivity(
      AuctionSpecialDetailActivity auctionSpecialDetailActivity);
}
