/*
 * Supplies AuctionSpecialLiveListForPageVM through Dagger's Factory interface. get calls the
 * static newInstance, which constructs the view model with its no-argument constructor, so
 * repeated calls return distinct objects rather than a cached one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSpecialLiveListForPageVM_Factory implements Factory<AuctionSpecialLiveListForPageVM> {
  public AuctionSpecialLiveListForPageVM_Factory() {
  }

  @Override
  public AuctionSpecialLiveListForPageVM get() {
    return newInstance();
  }

  public static AuctionSpecialLiveListForPageVM newInstance() {
    return new AuctionSpecialLiveListForPageVM();
  }

  /**
   * One lazily initialised shared instance is enough, as the factory stores nothing between calls.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialLiveListForPageVM_Factory INSTANCE = new AuctionSpecialLiveListForPageVM_Factory();

    private InstanceHolder() {}
  }
}
