/*
 * Creates DistributionPersonalGoodsVM for Dagger through its no-argument constructor; every get()
 * call returns a new instance, since nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionPersonalGoodsVM_Factory implements Factory<DistributionPersonalGoodsVM> {
  @Override
  public DistributionPersonalGoodsVM get() {
    return newInstance();
  }

  public static DistributionPersonalGoodsVM newInstance() {
    return new DistributionPersonalGoodsVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, built when the JVM first initializes InstanceHolder.
     */
    private static final DistributionPersonalGoodsVM_Factory INSTANCE = new DistributionPersonalGoodsVM_Factory();

    private InstanceHolder() {
    }
  }
}
