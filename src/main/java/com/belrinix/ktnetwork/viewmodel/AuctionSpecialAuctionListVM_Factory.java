/*
 * Supplies AuctionSpecialAuctionListVM objects through Dagger's Factory interface: get delegates
 * to the static newInstance, which calls the no-argument constructor, so each call returns a new
 * view model and nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSpecialAuctionListVM_Factory implements Factory<AuctionSpecialAuctionListVM> {
  public AuctionSpecialAuctionListVM_Factory() {
  }

  @Override
  public AuctionSpecialAuctionListVM get() {
    return newInstance();
  }

  public static AuctionSpecialAuctionListVM newInstance() {
    return new AuctionSpecialAuctionListVM();
  }

  /**
   * One shared factory is enough because the factory has no fields.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialAuctionListVM_Factory INSTANCE = new AuctionSpecialAuctionListVM_Factory();

    private InstanceHolder() {}
  }
}
