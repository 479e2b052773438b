/*
 * Hilt entry point for the activity component, declaring the member-injection method the component
 * uses to fill an AuctionSpecialListActivity instance's injected fields.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuctionSpecialListActivity.class
)
@GeneratedEntryPoint
public interface AuctionSpecialListActivity_GeneratedInjector {
  void injectAuctionSpecialListActivity(AuctionSpecialListActivity auctionSpecialListActivity);
}
