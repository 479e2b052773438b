/*
 * Creates DistributionShopCourseVM for Dagger through its no-argument constructor; every get()
 * call returns a new instance, since nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionShopCourseVM_Factory implements Factory<DistributionShopCourseVM> {
  @Override
  public DistributionShopCourseVM get() {
    return newInstance();
  }

  public static DistributionShopCourseVM newInstance() {
    return new DistributionShopCourseVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, built when the JVM first initializes InstanceHolder.
     */
    private static final DistributionShopCourseVM_Factory INSTANCE = new DistributionShopCourseVM_Factory();

    private InstanceHolder() {
    }
  }
}
