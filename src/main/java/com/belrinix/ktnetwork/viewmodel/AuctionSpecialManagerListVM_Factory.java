/*
 * Exposes AuctionSpecialManagerListVM to Dagger as a Factory. get forwards to the static
 * newInstance, which calls the no-argument constructor, so every request produces a new view model
 * and no instance is held here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSpecialManagerListVM_Factory implements Factory<AuctionSpecialManagerListVM> {
  public AuctionSpecialManagerListVM_Factory() {
  }

  @Override
  public AuctionSpecialManagerListVM get() {
    return newInstance();
  }

  public static AuctionSpecialManagerListVM newInstance() {
    return new AuctionSpecialManagerListVM();
  }

  /**
   * One instance suffices because the factory has no fields.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialManagerListVM_Factory INSTANCE = new AuctionSpecialManagerListVM_Factory();

    private InstanceHolder() {}
  }
}
