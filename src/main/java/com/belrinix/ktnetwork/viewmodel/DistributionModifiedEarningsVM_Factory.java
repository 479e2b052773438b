/*
 * Gives Dagger a way to construct DistributionModifiedEarningsVM with no dependencies. get()
 * forwards to newInstance(), and create() returns the single factory kept in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionModifiedEarningsVM_Factory implements Factory<DistributionModifiedEarningsVM> {
  @Override
  public DistributionModifiedEarningsVM get() {
    return newInstance();
  }

  public static DistributionModifiedEarningsVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This builds a new view model every time, with nothing reused between calls.
   */
  public static DistributionModifiedEarningsVM newInstance() {
    return new DistributionModifiedEarningsVM();
  }

  /**
   * Class initialisation creates INSTANCE lazily, on the first read through create().
   */
  public static final class InstanceHolder {
    private static final DistributionModifiedEarningsVM_Factory INSTANCE = new DistributionModifiedEarningsVM_Factory();

    private InstanceHolder() {
    }
  }
}
