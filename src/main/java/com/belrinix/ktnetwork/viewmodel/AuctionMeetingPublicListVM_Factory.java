/*
 * Supplies AuctionMeetingPublicListVM objects to Dagger; the view model has a no-argument
 * constructor, so the factory needs no providers of its own.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionMeetingPublicListVM_Factory implements Factory<AuctionMeetingPublicListVM> {
  @Override
  public AuctionMeetingPublicListVM get() {
    // There is no caching here: each get produces a separate view model.
    return newInstance();
  }

  public static AuctionMeetingPublicListVM newInstance() {
    return new AuctionMeetingPublicListVM();
  }

  public static final class InstanceHolder {
    private static final AuctionMeetingPublicListVM_Factory INSTANCE = new AuctionMeetingPublicListVM_Factory();

    private InstanceHolder() {
    }
  }
}
