/*
 * Supplies BuyerOrderDetailViewModel to Dagger. create() returns the single shared factory, and
 * get() delegates to newInstance(), so every call returns a fresh view model rather than a cached
 * one.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BuyerOrderDetailViewModel_Factory implements Factory<BuyerOrderDetailViewModel> {
  @Override
  public BuyerOrderDetailViewModel get() {
    return newInstance();
  }

  public static BuyerOrderDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyerOrderDetailViewModel newInstance() {
    // The view model constructor takes no arguments, so no providers are held or passed.
    return new BuyerOrderDetailViewModel();
  }

  public static final class InstanceHolder {
    private static final BuyerOrderDetailViewModel_Factory INSTANCE = new BuyerOrderDetailViewModel_Factory();

    private InstanceHolder() {}
  }
}
