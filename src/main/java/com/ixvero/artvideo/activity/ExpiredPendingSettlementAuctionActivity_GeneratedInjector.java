/*
 * Hilt entry point for the activity component, declaring the single call through which an
 * ExpiredPendingSettlementAuctionActivity instance receives the injected dependencies that
 * component provides.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ExpiredPendingSettlementAuctionActivity.class
)
@GeneratedEntryPoint
public interface ExpiredPendingSettlementAuctionActivity_GeneratedInjector {
  void injectExpiredPendingSettlementAuctionActivity(
      ExpiredPendingSettlementAuctionActivity expiredPendingSettlementAuctionActivity);
}
