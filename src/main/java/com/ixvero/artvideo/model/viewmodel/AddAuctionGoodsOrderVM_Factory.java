/*
 * Provides AddAuctionGoodsOrderVM objects for injection: create() returns one shared factory, and
 * get() calls newInstance(), which constructs a new view model every time and caches nothing.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddAuctionGoodsOrderVM_Factory implements Factory<AddAuctionGoodsOrderVM> {
  @Override
  public AddAuctionGoodsOrderVM get() {
    return newInstance();
  }

  public static AddAuctionGoodsOrderVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static AddAuctionGoodsOrderVM newInstance() {
    return new AddAuctionGoodsOrderVM();
  }

  /**
   * Holder idiom: INSTANCE exists only after instance() first touches this class, and the JVM runs
   * that initialization exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final AddAuctionGoodsOrderVM_Factory INSTANCE = new AddAuctionGoodsOrderVM_Factory();

    private InstanceHolder() {
    }

    public static AddAuctionGoodsOrderVM_Factory instance() {
      return INSTANCE;
    }
  }
}
