/*
 * Creates DistributionPermissionVM for Dagger through its no-argument constructor; every get()
 * call returns a new instance, since nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionPermissionVM_Factory implements Factory<DistributionPermissionVM> {
  @Override
  public DistributionPermissionVM get() {
    return newInstance();
  }

  public static DistributionPermissionVM newInstance() {
    return new DistributionPermissionVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, built when the JVM first initializes InstanceHolder.
     */
    private static final DistributionPermissionVM_Factory INSTANCE = new DistributionPermissionVM_Factory();

    private InstanceHolder() {
    }
  }
}
