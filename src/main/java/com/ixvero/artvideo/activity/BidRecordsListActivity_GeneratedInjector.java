/*
 * Hilt entry point bound to the activity component, whose single method performs member injection
 * on a BidRecordsListActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BidRecordsListActivity.class
)
@GeneratedEntryPoint
public interface BidRecordsListActivity_GeneratedInjector {
  void injectBidRecordsListActivity(BidRecordsListActivity bidRecordsListActivity);
}
