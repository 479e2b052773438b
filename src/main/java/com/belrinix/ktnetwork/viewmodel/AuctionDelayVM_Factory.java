/*
 * Creates the view model with its no-argument constructor; get() delegates to newInstance(), so
 * each call returns a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionDelayVM_Factory implements Factory<AuctionDelayVM> {
  @Override
  public AuctionDelayVM get() {
    return newInstance();
  }

  public static AuctionDelayVM newInstance() {
    return new AuctionDelayVM();
  }

  public static final class InstanceHolder {
    private static final AuctionDelayVM_Factory INSTANCE = new AuctionDelayVM_Factory();

    private InstanceHolder() {
    }
  }
}
