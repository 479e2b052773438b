/*
 * Lets Dagger obtain AuctionConfirmReceiptVM: create() returns a shared factory, and get()
 * delegates to newInstance(), which constructs a new view model each time instead of caching one.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionConfirmReceiptVM_Factory implements Factory<AuctionConfirmReceiptVM> {
  @Override
  public AuctionConfirmReceiptVM get() {
    return newInstance();
  }

  public static AuctionConfirmReceiptVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionConfirmReceiptVM newInstance() {
    return new AuctionConfirmReceiptVM();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this field once, thread-safely, the first time create()
     * touches InstanceHolder.
     */
    private static final AuctionConfirmReceiptVM_Factory INSTANCE = new AuctionConfirmReceiptVM_Factory();

    private InstanceHolder() {}
  }
}
