/*
 * Builds AuctionMeetingListMoreVM for Dagger through its no-argument constructor, so the view
 * model takes no injected dependencies.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionMeetingListMoreVM_Factory implements Factory<AuctionMeetingListMoreVM> {
  @Override
  public AuctionMeetingListMoreVM get() {
    return newInstance();
  }

  /**
   * Each call returns a fresh instance; nothing in this class caches it.
   */
  public static AuctionMeetingListMoreVM newInstance() {
    return new AuctionMeetingListMoreVM();
  }

  public static final class InstanceHolder {
    private static final AuctionMeetingListMoreVM_Factory INSTANCE = new AuctionMeetingListMoreVM_Factory();

    private InstanceHolder() {
    }
  }
}
