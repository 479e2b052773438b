/*
 * Supplies AuctionLotBidVM by calling its no-argument constructor each time get runs, through the
 * static newInstance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionLotBidVM_Factory implements Factory<AuctionLotBidVM> {
  @Override
  public AuctionLotBidVM get() {
    return newInstance();
  }

  public static AuctionLotBidVM newInstance() {
    return new AuctionLotBidVM();
  }

  /**
   * Lazily holds the one shared factory object.
   */
  public static final class InstanceHolder {
    private static final AuctionLotBidVM_Factory INSTANCE = new AuctionLotBidVM_Factory();

    private InstanceHolder() {
    }
  }
}
