/*
 * Lets Dagger construct DistributionDigitalCollectionListVM without dependencies. get() calls
 * newInstance(), and create() returns one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionDigitalCollectionListVM_Factory implements Factory<DistributionDigitalCollectionListVM> {
  @Override
  public DistributionDigitalCollectionListVM get() {
    return newInstance();
  }

  public static DistributionDigitalCollectionListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call returns a new object, since the view model takes no constructor arguments.
   */
  public static DistributionDigitalCollectionListVM newInstance() {
    return new DistributionDigitalCollectionListVM();
  }

  /**
   * This holder class delays creating INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    private static final DistributionDigitalCollectionListVM_Factory INSTANCE = new DistributionDigitalCollectionListVM_Factory();

    private InstanceHolder() {
    }
  }
}
