/*
 * Provides AuctionSpecialListForMeetingVM to Dagger as a Factory. get simply forwards to the
 * static newInstance, and newInstance calls the no-argument constructor, so callers receive a new
 * view model on every request.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSpecialListForMeetingVM_Factory implements Factory<AuctionSpecialListForMeetingVM> {
  public AuctionSpecialListForMeetingVM_Factory() {
  }

  @Override
  public AuctionSpecialListForMeetingVM get() {
    return newInstance();
  }

  public static AuctionSpecialListForMeetingVM newInstance() {
    return new AuctionSpecialListForMeetingVM();
  }

  /**
   * Because the factory holds no fields, a single lazily initialised instance can serve all
   * requests.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialListForMeetingVM_Factory INSTANCE = new AuctionSpecialListForMeetingVM_Factory();

    private InstanceHolder() {}
  }
}
