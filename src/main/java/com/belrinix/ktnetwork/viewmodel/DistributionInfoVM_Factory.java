/*
 * Lets Dagger create DistributionInfoVM through a no-argument constructor. get() calls
 * newInstance(), and create() returns one lazily built factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionInfoVM_Factory implements Factory<DistributionInfoVM> {
  @Override
  public DistributionInfoVM get() {
    return newInstance();
  }

  public static DistributionInfoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a separate view model, because no caching happens here.
   */
  public static DistributionInfoVM newInstance() {
    return new DistributionInfoVM();
  }

  /**
   * INSTANCE is created only when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    private static final DistributionInfoVM_Factory INSTANCE = new DistributionInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
