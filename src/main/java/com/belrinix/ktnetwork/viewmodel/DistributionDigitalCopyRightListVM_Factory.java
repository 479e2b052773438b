/*
 * Gives Dagger a no-argument way to build DistributionDigitalCopyRightListVM. get() delegates to
 * newInstance(), and create() returns a lazily created shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionDigitalCopyRightListVM_Factory implements Factory<DistributionDigitalCopyRightListVM> {
  @Override
  public DistributionDigitalCopyRightListVM get() {
    return newInstance();
  }

  public static DistributionDigitalCopyRightListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This creates a fresh view model on each call, with no dependencies injected.
   */
  public static DistributionDigitalCopyRightListVM newInstance() {
    return new DistributionDigitalCopyRightListVM();
  }

  /**
   * The holder pattern makes initialisation of INSTANCE lazy and thread-safe through class
   * loading.
   */
  public static final class InstanceHolder {
    private static final DistributionDigitalCopyRightListVM_Factory INSTANCE = new DistributionDigitalCopyRightListVM_Factory();

    private InstanceHolder() {
    }
  }
}
