/*
 * Gives Dagger a no-argument way to construct DistributionOrderClassVM. get() delegates to
 * newInstance(), and create() returns the one factory held lazily in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionOrderClassVM_Factory implements Factory<DistributionOrderClassVM> {
  @Override
  public DistributionOrderClassVM get() {
    return newInstance();
  }

  public static DistributionOrderClassVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This returns a fresh view model on every call, so callers never share one instance through it.
   */
  public static DistributionOrderClassVM newInstance() {
    return new DistributionOrderClassVM();
  }

  /**
   * INSTANCE is initialised only when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    private static final DistributionOrderClassVM_Factory INSTANCE = new DistributionOrderClassVM_Factory();

    private InstanceHolder() {
    }
  }
}
