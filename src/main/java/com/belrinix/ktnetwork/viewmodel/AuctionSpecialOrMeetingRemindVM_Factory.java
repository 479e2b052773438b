/*
 * Hands AuctionSpecialOrMeetingRemindVM to Dagger through the Factory interface. get delegates to
 * the static newInstance, which invokes the no-argument constructor, so each call yields a newly
 * built view model rather than a reused one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuctionSpecialOrMeetingRemindVM_Factory implements Factory<AuctionSpecialOrMeetingRemindVM> {
  public AuctionSpecialOrMeetingRemindVM_Factory() {
  }

  @Override
  public AuctionSpecialOrMeetingRemindVM get() {
    return newInstance();
  }

  public static AuctionSpecialOrMeetingRemindVM newInstance() {
    return new AuctionSpecialOrMeetingRemindVM();
  }

  /**
   * The factory stores nothing, so a single lazily initialised instance can be reused by every
   * caller.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialOrMeetingRemindVM_Factory INSTANCE = new AuctionSpecialOrMeetingRemindVM_Factory();

    private InstanceHolder() {}
  }
}
