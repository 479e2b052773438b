/*
 * Creates AuctionMeetingManagerListVM instances for Dagger by calling its no-argument constructor,
 * since there are no dependencies to pass in.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionMeetingManagerListVM_Factory implements Factory<AuctionMeetingManagerListVM> {
  @Override
  public AuctionMeetingManagerListVM get() {
    return newInstance();
  }

  public static AuctionMeetingManagerListVM newInstance() {
    return new AuctionMeetingManagerListVM();
  }

  public static final class InstanceHolder {
    /**
     * One factory is enough because it holds no state, and the holder class defers its creation
     * until first access.
     */
    private static final AuctionMeetingManagerListVM_Factory INSTANCE = new AuctionMeetingManagerListVM_Factory();

    private InstanceHolder() {
    }
  }
}
