/*
 * Hilt entry point installed in the activity component, giving the single method through which
 * PendingSettlementAuctionActivity receives its injected dependencies from the activity-scoped
 * graph.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PendingSettlementAuctionActivity.class
)
@GeneratedEntryPoint
public interface PendingSettlementAuctionActivity_GeneratedInjector {
  void injectPendingSettlementAuctionActivity(
      PendingSettlementAuctionActivity pendingSettlementAuctionActivity);
}
