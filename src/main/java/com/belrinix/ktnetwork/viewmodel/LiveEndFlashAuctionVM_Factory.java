/*
 * Builds LiveEndFlashAuctionVM with its no-argument constructor. get() and newInstance() return a
 * new object per call, and create() returns the single factory held in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveEndFlashAuctionVM_Factory implements Factory<LiveEndFlashAuctionVM> {
  @Override
  public LiveEndFlashAuctionVM get() {
    return newInstance();
  }

  public static LiveEndFlashAuctionVM_Factory create() {
    return LiveEndFlashAuctionVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveEndFlashAuctionVM newInstance() {
    return new LiveEndFlashAuctionVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized, and this instance built, only when create() first runs.
     */
    private static final LiveEndFlashAuctionVM_Factory INSTANCE = new LiveEndFlashAuctionVM_Factory();

    private InstanceHolder() {
    }
  }
}
