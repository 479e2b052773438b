/*
 * Builds MyAuctionOrderNumVM for Dagger: get() forwards to newInstance(), which calls the
 * no-argument constructor, so each request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyAuctionOrderNumVM_Factory implements Factory<MyAuctionOrderNumVM> {
  @Override
  public MyAuctionOrderNumVM get() {
    return newInstance();
  }

  public static MyAuctionOrderNumVM newInstance() {
    return new MyAuctionOrderNumVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final MyAuctionOrderNumVM_Factory INSTANCE = new MyAuctionOrderNumVM_Factory();

    private InstanceHolder() {}

    public static MyAuctionOrderNumVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
