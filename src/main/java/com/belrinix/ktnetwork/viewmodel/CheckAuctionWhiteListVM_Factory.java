/*
 * Dagger factory for CheckAuctionWhiteListVM. get() calls newInstance(), which runs the
 * no-argument constructor, so every request yields a separate, unscoped instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckAuctionWhiteListVM_Factory implements Factory<CheckAuctionWhiteListVM> {
  @Override
  public CheckAuctionWhiteListVM get() {
    return newInstance();
  }

  public static CheckAuctionWhiteListVM newInstance() {
    return new CheckAuctionWhiteListVM();
  }

  public static final class InstanceHolder {
    private static final CheckAuctionWhiteListVM_Factory INSTANCE = new CheckAuctionWhiteListVM_Factory();

    private InstanceHolder() {
    }
  }
}
