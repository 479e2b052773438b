/*
 * Dagger Factory that builds AuctionProxyBidVM with its no-argument constructor, since there are
 * no dependencies to supply.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionProxyBidVM_Factory implements Factory<AuctionProxyBidVM> {
  @Override
  public AuctionProxyBidVM get() {
    return newInstance();
  }

  public static AuctionProxyBidVM newInstance() {
    // Each call yields a separate object.
    return new AuctionProxyBidVM();
  }

  public static final class InstanceHolder {
    private static final AuctionProxyBidVM_Factory INSTANCE = new AuctionProxyBidVM_Factory();

    private InstanceHolder() {
    }
  }
}
