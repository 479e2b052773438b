/*
 * Dagger factory that creates MyDistributionDigitalCollectionListVM through its no-argument
 * constructor. It keeps no state, so a single instance from InstanceHolder serves every request,
 * and each get yields a new view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyDistributionDigitalCollectionListVM_Factory implements Factory<MyDistributionDigitalCollectionListVM> {
  @Override
  public MyDistributionDigitalCollectionListVM get() {
    return newInstance();
  }

  /**
   * Builds a new view model on each call; nothing is cached.
   */
  public static MyDistributionDigitalCollectionListVM newInstance() {
    return new MyDistributionDigitalCollectionListVM();
  }

  public static final class InstanceHolder {
    private static final MyDistributionDigitalCollectionListVM_Factory INSTANCE = new MyDistributionDigitalCollectionListVM_Factory();

    private InstanceHolder() {
    }

    public static MyDistributionDigitalCollectionListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
