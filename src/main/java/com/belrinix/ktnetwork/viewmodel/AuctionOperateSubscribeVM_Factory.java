/*
 * Produces AuctionOperateSubscribeVM for Dagger using its no-argument constructor; get and
 * newInstance lead to the same construction.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionOperateSubscribeVM_Factory implements Factory<AuctionOperateSubscribeVM> {
  @Override
  public AuctionOperateSubscribeVM get() {
    return newInstance();
  }

  public static AuctionOperateSubscribeVM newInstance() {
    // Creates a new object on every call, with no reuse within this class.
    return new AuctionOperateSubscribeVM();
  }

  public static final class InstanceHolder {
    private static final AuctionOperateSubscribeVM_Factory INSTANCE = new AuctionOperateSubscribeVM_Factory();

    private InstanceHolder() {
    }
  }
}
