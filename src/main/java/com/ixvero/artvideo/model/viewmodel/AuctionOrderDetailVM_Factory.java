/*
 * Supplies AuctionOrderDetailVM to Dagger. The single factory from create() is reused, while get()
 * and newInstance() create a distinct view model on each call.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionOrderDetailVM_Factory implements Factory<AuctionOrderDetailVM> {
  @Override
  public AuctionOrderDetailVM get() {
    return newInstance();
  }

  /**
   * Returns the same factory object every time, never a new one.
   */
  public static AuctionOrderDetailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionOrderDetailVM newInstance() {
    return new AuctionOrderDetailVM();
  }

  public static final class InstanceHolder {
    private static final AuctionOrderDetailVM_Factory INSTANCE = new AuctionOrderDetailVM_Factory();

    private InstanceHolder() {}
  }
}
