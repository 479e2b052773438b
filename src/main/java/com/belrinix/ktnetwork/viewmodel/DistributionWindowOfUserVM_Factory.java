/*
 * Creates DistributionWindowOfUserVM objects for Dagger. get delegates to newInstance, which calls
 * the no-argument constructor, so every call yields a fresh object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionWindowOfUserVM_Factory implements Factory<DistributionWindowOfUserVM> {
  @Override
  public DistributionWindowOfUserVM get() {
    return newInstance();
  }

  public static DistributionWindowOfUserVM newInstance() {
    return new DistributionWindowOfUserVM();
  }

  /**
   * Keeps one shared factory, created lazily on first access to INSTANCE, since the factory itself
   * carries no state.
   */
  public static final class InstanceHolder {
    private static final DistributionWindowOfUserVM_Factory INSTANCE = new DistributionWindowOfUserVM_Factory();

    private InstanceHolder() {
    }
  }
}
