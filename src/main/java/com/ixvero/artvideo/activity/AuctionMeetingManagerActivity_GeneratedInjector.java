/*
 * Hilt entry point in the activity component; the component implements its one method to supply
 * dependencies to the AuctionMeetingManagerActivity instance passed in.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuctionMeetingManagerActivity.class
)
@GeneratedEntryPoint
public interface AuctionMeetingManagerActivity_GeneratedInjector {
  void injectAuctionMeetingManagerActivity(
      AuctionMeetingManagerActivity auctionMeetingManagerActivity);
}
