/*
 * Produces AuctionMeetingDetailVM instances; get delegates to newInstance, which calls the empty
 * constructor, so no dependencies are passed in.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionMeetingDetailVM_Factory implements Factory<AuctionMeetingDetailVM> {
  @Override
  public AuctionMeetingDetailVM get() {
    return newInstance();
  }

  public static AuctionMeetingDetailVM newInstance() {
    return new AuctionMeetingDetailVM();
  }

  public static final class InstanceHolder {
    /**
     * Single factory object, created on first use of the holder.
     */
    private static final AuctionMeetingDetailVM_Factory INSTANCE = new AuctionMeetingDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
