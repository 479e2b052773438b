/*
 * Gives Dagger a Factory for AuctionSpecialDetailVM: get forwards to the static newInstance, which
 * runs the no-argument constructor, so every request gets a separate view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSpecialDetailVM_Factory implements Factory<AuctionSpecialDetailVM> {
  public AuctionSpecialDetailVM_Factory() {
  }

  @Override
  public AuctionSpecialDetailVM get() {
    return newInstance();
  }

  public static AuctionSpecialDetailVM newInstance() {
    return new AuctionSpecialDetailVM();
  }

  /**
   * The factory has no state, so this one lazily created instance can serve every caller.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialDetailVM_Factory INSTANCE = new AuctionSpecialDetailVM_Factory();

    private InstanceHolder() {}
  }
}
