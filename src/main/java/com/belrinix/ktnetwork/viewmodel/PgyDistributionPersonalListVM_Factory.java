/*
 * Builds PgyDistributionPersonalListVM with its no-argument constructor. create() returns one
 * shared stateless factory, and both get() and newInstance() construct a separate view model on
 * each call, with no caching.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PgyDistributionPersonalListVM_Factory implements Factory<PgyDistributionPersonalListVM> {
  @Override
  public PgyDistributionPersonalListVM get() {
    return newInstance();
  }

  public static PgyDistributionPersonalListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PgyDistributionPersonalListVM newInstance() {
    return new PgyDistributionPersonalListVM();
  }

  /**
   * First access from create() initialises this holder, so INSTANCE is made once and only when
   * needed.
   */
  public static final class InstanceHolder {
    private static final PgyDistributionPersonalListVM_Factory INSTANCE = new PgyDistributionPersonalListVM_Factory();

    private InstanceHolder() {
    }
  }
}
