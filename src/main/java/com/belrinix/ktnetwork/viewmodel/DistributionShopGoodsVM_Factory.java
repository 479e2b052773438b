/*
 * Creates DistributionShopGoodsVM for Dagger through its no-argument constructor; every get() call
 * returns a new instance, since nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionShopGoodsVM_Factory implements Factory<DistributionShopGoodsVM> {
  @Override
  public DistributionShopGoodsVM get() {
    return newInstance();
  }

  public static DistributionShopGoodsVM newInstance() {
    return new DistributionShopGoodsVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, built when the JVM first initializes InstanceHolder.
     */
    private static final DistributionShopGoodsVM_Factory INSTANCE = new DistributionShopGoodsVM_Factory();

    private InstanceHolder() {
    }
  }
}
