/*
 * Creates the view model with its no-argument constructor; get() delegates to newInstance(), so
 * each call returns a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionDetail2VM_Factory implements Factory<AuctionDetail2VM> {
  @Override
  public AuctionDetail2VM get() {
    return newInstance();
  }

  public static AuctionDetail2VM newInstance() {
    return new AuctionDetail2VM();
  }

  public static final class InstanceHolder {
    private static final AuctionDetail2VM_Factory INSTANCE = new AuctionDetail2VM_Factory();

    private InstanceHolder() {
    }
  }
}
