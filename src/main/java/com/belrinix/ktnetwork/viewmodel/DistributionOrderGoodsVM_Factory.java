/*
 * Lets Dagger build DistributionOrderGoodsVM without dependencies. get() forwards to
 * newInstance(), and create() returns a single factory created on first use.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionOrderGoodsVM_Factory implements Factory<DistributionOrderGoodsVM> {
  @Override
  public DistributionOrderGoodsVM get() {
    return newInstance();
  }

  public static DistributionOrderGoodsVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a new view model, and none is cached or shared here.
   */
  public static DistributionOrderGoodsVM newInstance() {
    return new DistributionOrderGoodsVM();
  }

  /**
   * The JVM creates INSTANCE when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    private static final DistributionOrderGoodsVM_Factory INSTANCE = new DistributionOrderGoodsVM_Factory();

    private InstanceHolder() {
    }
  }
}
