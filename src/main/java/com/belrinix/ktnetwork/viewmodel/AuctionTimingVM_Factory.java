/*
 * Builds AuctionTimingVM with its no-argument constructor; get and newInstance do the same, and
 * nothing is cached, so every call yields a fresh ViewModel.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionTimingVM_Factory implements Factory<AuctionTimingVM> {
  @Override
  public AuctionTimingVM get() {
    return newInstance();
  }

  public static AuctionTimingVM newInstance() {
    return new AuctionTimingVM();
  }

  // Lazy holder for the one factory object all callers share.
  public static final class InstanceHolder {
    private static final AuctionTimingVM_Factory INSTANCE = new AuctionTimingVM_Factory();

    private InstanceHolder() {}

    public static AuctionTimingVM_Factory instance() {
      return INSTANCE;
    }
  }
}
