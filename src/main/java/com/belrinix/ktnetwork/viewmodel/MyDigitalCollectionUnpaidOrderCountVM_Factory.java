/*
 * Provides MyDigitalCollectionUnpaidOrderCountVM to Dagger; because the constructor takes no
 * arguments, the factory has no fields and each get call returns a newly constructed view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyDigitalCollectionUnpaidOrderCountVM_Factory implements Factory<MyDigitalCollectionUnpaidOrderCountVM> {
  @Override
  public MyDigitalCollectionUnpaidOrderCountVM get() {
    return newInstance();
  }

  public static MyDigitalCollectionUnpaidOrderCountVM newInstance() {
    return new MyDigitalCollectionUnpaidOrderCountVM();
  }

  /**
   * Shares one factory instance; creating it lazily costs nothing since it holds no state.
   */
  public static final class InstanceHolder {
    private static final MyDigitalCollectionUnpaidOrderCountVM_Factory INSTANCE = new MyDigitalCollectionUnpaidOrderCountVM_Factory();

    private InstanceHolder() {
    }

    public static MyDigitalCollectionUnpaidOrderCountVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
