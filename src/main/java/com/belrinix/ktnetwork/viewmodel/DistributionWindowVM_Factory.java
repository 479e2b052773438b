/*
 * Builds DistributionWindowVM for Dagger. get forwards to newInstance, which uses the no-argument
 * constructor, so each request gets a new object unless a scope caches it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionWindowVM_Factory implements Factory<DistributionWindowVM> {
  @Override
  public DistributionWindowVM get() {
    return newInstance();
  }

  public static DistributionWindowVM newInstance() {
    return new DistributionWindowVM();
  }

  /**
   * The single stateless factory is created on first access through class initialization.
   */
  public static final class InstanceHolder {
    private static final DistributionWindowVM_Factory INSTANCE = new DistributionWindowVM_Factory();

    private InstanceHolder() {
    }
  }
}
