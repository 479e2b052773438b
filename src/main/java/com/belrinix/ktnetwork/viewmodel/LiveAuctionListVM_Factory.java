/*
 * Supplies LiveAuctionListVM by calling its no-argument constructor in newInstance(). get()
 * returns a new instance each time, and create() returns the shared factory from InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveAuctionListVM_Factory implements Factory<LiveAuctionListVM> {
  @Override
  public LiveAuctionListVM get() {
    return newInstance();
  }

  public static LiveAuctionListVM_Factory create() {
    return LiveAuctionListVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveAuctionListVM newInstance() {
    return new LiveAuctionListVM();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class defers building this until create() is first called.
     */
    private static final LiveAuctionListVM_Factory INSTANCE = new LiveAuctionListVM_Factory();

    private InstanceHolder() {
    }
  }
}
