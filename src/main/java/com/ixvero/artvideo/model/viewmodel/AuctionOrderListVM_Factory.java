/*
 * Supplies AuctionOrderListVM to Dagger: create() gives the one shared factory, and each get()
 * call goes through newInstance() to build a new view model.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionOrderListVM_Factory implements Factory<AuctionOrderListVM> {
  @Override
  public AuctionOrderListVM get() {
    return newInstance();
  }

  public static AuctionOrderListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionOrderListVM newInstance() {
    // Takes no dependencies because the view model constructor has no parameters.
    return new AuctionOrderListVM();
  }

  public static final class InstanceHolder {
    private static final AuctionOrderListVM_Factory INSTANCE = new AuctionOrderListVM_Factory();

    private InstanceHolder() {}
  }
}
