/*
 * Creates AuctionProxyBidInfoVM for Dagger through the no-argument constructor; the view model
 * receives no injected arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionProxyBidInfoVM_Factory implements Factory<AuctionProxyBidInfoVM> {
  @Override
  public AuctionProxyBidInfoVM get() {
    // Returns a new instance on each call, and the factory keeps no state.
    return newInstance();
  }

  public static AuctionProxyBidInfoVM newInstance() {
    return new AuctionProxyBidInfoVM();
  }

  public static final class InstanceHolder {
    private static final AuctionProxyBidInfoVM_Factory INSTANCE = new AuctionProxyBidInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
