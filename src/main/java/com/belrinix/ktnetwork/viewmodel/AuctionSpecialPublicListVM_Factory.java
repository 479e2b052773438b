/*
 * Creates AuctionSpecialPublicListVM through its no-argument constructor, so the ViewModel takes
 * no injected dependencies and each get call returns a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionSpecialPublicListVM_Factory implements Factory<AuctionSpecialPublicListVM> {
  @Override
  public AuctionSpecialPublicListVM get() {
    return newInstance();
  }

  public static AuctionSpecialPublicListVM newInstance() {
    return new AuctionSpecialPublicListVM();
  }

  // Holds a single shared factory, built when this holder class is first initialized; the factory
  // itself keeps no state.
  public static final class InstanceHolder {
    private static final AuctionSpecialPublicListVM_Factory INSTANCE = new AuctionSpecialPublicListVM_Factory();

    private InstanceHolder() {}

    public static AuctionSpecialPublicListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
