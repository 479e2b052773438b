/*
 * Hilt entry point installed in the activity component; calling its method makes the component
 * inject the annotated members of the given AuctionMeetingDetailActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuctionMeetingDetailActivity.class
)
@GeneratedEntryPoint
public interface AuctionMeetingDetailActivity_GeneratedInjector {
  void injectAuctionMeetingDetailActivity(AuctionMeetingDetailActivity auctionMeetingDetailActivity);
}
