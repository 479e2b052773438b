/*
 * Creates DistributionStatisticsVM for Dagger through its no-argument constructor; every get()
 * call returns a new instance, since nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionStatisticsVM_Factory implements Factory<DistributionStatisticsVM> {
  @Override
  public DistributionStatisticsVM get() {
    return newInstance();
  }

  public static DistributionStatisticsVM newInstance() {
    return new DistributionStatisticsVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, built when the JVM first initializes InstanceHolder.
     */
    private static final DistributionStatisticsVM_Factory INSTANCE = new DistributionStatisticsVM_Factory();

    private InstanceHolder() {
    }
  }
}
