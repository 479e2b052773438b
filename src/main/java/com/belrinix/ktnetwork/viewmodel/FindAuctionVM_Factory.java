/*
 * Supplies Dagger with new FindAuctionVM instances, built with no constructor arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FindAuctionVM_Factory implements Factory<FindAuctionVM> {
  @Override
  public FindAuctionVM get() {
    return newInstance();
  }

  public static FindAuctionVM newInstance() {
    // Static, so it can be called without a factory instance. get relies on it, so every path
    // yields a fresh object.
    return new FindAuctionVM();
  }

  public static final class InstanceHolder {
    private static final FindAuctionVM_Factory INSTANCE = new FindAuctionVM_Factory();

    private InstanceHolder() {
    }
  }
}
