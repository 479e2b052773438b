/*
 * Builds SameAuctionListVM through its no-argument constructor. Both get and newInstance return a
 * fresh object on every call, and nothing is cached here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SameAuctionListVM_Factory implements Factory<SameAuctionListVM> {
  @Override
  public SameAuctionListVM get() {
    return newInstance();
  }

  public static SameAuctionListVM newInstance() {
    return new SameAuctionListVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created when this holder class is first initialized.
     */
    private static final SameAuctionListVM_Factory INSTANCE = new SameAuctionListVM_Factory();

    private InstanceHolder() {
    }
  }
}
