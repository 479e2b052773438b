/*
 * Lets Hilt's fragment component inject LiveAuctionFragment's members through one entry-point
 * method.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveAuctionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveAuctionFragment_GeneratedInjector {
  void injectLiveAuctionFragment(LiveAuctionFragment liveAuctionFragment);
}
