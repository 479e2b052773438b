/*
 * Creates PgyDistributionOrderListVM instances with the no-argument constructor. The factory holds
 * no state, so create() can return one shared instance, while each get() or newInstance() call
 * yields a new view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PgyDistributionOrderListVM_Factory implements Factory<PgyDistributionOrderListVM> {
  @Override
  public PgyDistributionOrderListVM get() {
    return newInstance();
  }

  public static PgyDistributionOrderListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PgyDistributionOrderListVM newInstance() {
    return new PgyDistributionOrderListVM();
  }

  /**
   * Loaded only when create() first touches it, giving one lazily built INSTANCE.
   */
  public static final class InstanceHolder {
    private static final PgyDistributionOrderListVM_Factory INSTANCE = new PgyDistributionOrderListVM_Factory();

    private InstanceHolder() {
    }
  }
}
