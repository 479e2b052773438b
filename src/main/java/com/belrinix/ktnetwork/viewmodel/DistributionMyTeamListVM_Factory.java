/*
 * Lets Dagger build DistributionMyTeamListVM through its no-argument constructor. get() calls
 * newInstance(), and create() returns a single lazily created factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionMyTeamListVM_Factory implements Factory<DistributionMyTeamListVM> {
  @Override
  public DistributionMyTeamListVM get() {
    return newInstance();
  }

  public static DistributionMyTeamListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call gives a new view model, with no dependencies passed in.
   */
  public static DistributionMyTeamListVM newInstance() {
    return new DistributionMyTeamListVM();
  }

  /**
   * The holder class keeps INSTANCE uncreated until create() first needs it.
   */
  public static final class InstanceHolder {
    private static final DistributionMyTeamListVM_Factory INSTANCE = new DistributionMyTeamListVM_Factory();

    private InstanceHolder() {
    }
  }
}
