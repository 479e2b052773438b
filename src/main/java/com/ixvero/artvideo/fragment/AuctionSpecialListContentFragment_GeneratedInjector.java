/*
 * Entry point installed in FragmentComponent, so Hilt's fragment component implements this
 * interface and can be cast to it.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent; injectAuctionSpecialListContentFragment fills
 * AuctionSpecialListContentFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = AuctionSpecialListContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuctionSpecialListContentFragment_GeneratedInjector {
  /**
   * Hilt_AuctionSpecialListContentFragment.inject casts generatedComponent() to this type and
   * calls this method once, guarded by its injected flag.
   */
  void injectAuctionSpecialListContentFragment(AuctionSpecialListContentFragment auctionSpecialListContentFragment);
}
