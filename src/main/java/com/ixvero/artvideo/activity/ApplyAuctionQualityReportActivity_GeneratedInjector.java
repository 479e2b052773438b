/*
 * Hilt entry point bound to the activity component; the component implements it, and calling its
 * method performs member injection on the ApplyAuctionQualityReportActivity passed in.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ApplyAuctionQualityReportActivity.class
)
@GeneratedEntryPoint
public interface ApplyAuctionQualityReportActivity_GeneratedInjector {
  void injectApplyAuctionQualityReportActivity(
      ApplyAuctionQualityReportActivity applyAuctionQualityReportActivity);
}
