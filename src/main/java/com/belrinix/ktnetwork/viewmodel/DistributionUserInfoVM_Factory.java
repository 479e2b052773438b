/*
 * Creates DistributionUserInfoVM for Dagger through its no-argument constructor; every get() call
 * returns a new instance, since nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionUserInfoVM_Factory implements Factory<DistributionUserInfoVM> {
  @Override
  public DistributionUserInfoVM get() {
    return newInstance();
  }

  public static DistributionUserInfoVM newInstance() {
    return new DistributionUserInfoVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, built when the JVM first initializes InstanceHolder.
     */
    private static final DistributionUserInfoVM_Factory INSTANCE = new DistributionUserInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
