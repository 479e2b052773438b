/*
 * Creates DistributionPersonalClassVM for Dagger through its no-argument constructor; every get()
 * call returns a new instance, since nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionPersonalClassVM_Factory implements Factory<DistributionPersonalClassVM> {
  @Override
  public DistributionPersonalClassVM get() {
    return newInstance();
  }

  public static DistributionPersonalClassVM newInstance() {
    return new DistributionPersonalClassVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, built when the JVM first initializes InstanceHolder.
     */
    private static final DistributionPersonalClassVM_Factory INSTANCE = new DistributionPersonalClassVM_Factory();

    private InstanceHolder() {
    }
  }
}
