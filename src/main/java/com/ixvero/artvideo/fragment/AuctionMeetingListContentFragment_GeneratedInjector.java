/*
 * Declares the member-injection method that Hilt's fragment component implements, because this
 * entry point is installed in FragmentComponent.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent; injectAuctionMeetingListContentFragment fills
 * AuctionMeetingListContentFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = AuctionMeetingListContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuctionMeetingListContentFragment_GeneratedInjector {
  /**
   * Takes the fragment to fill; its injected fields are set in place and nothing is returned.
   */
  void injectAuctionMeetingListContentFragment(AuctionMeetingListContentFragment auctionMeetingListContentFragment);
}
