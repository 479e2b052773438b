/*
 * Creates MyDigitalCollectionDrawVM for Dagger with its empty constructor; the factory itself is
 * stateless and reused from InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyDigitalCollectionDrawVM_Factory implements Factory<MyDigitalCollectionDrawVM> {
  @Override
  public MyDigitalCollectionDrawVM get() {
    return newInstance();
  }

  public static MyDigitalCollectionDrawVM newInstance() {
    return new MyDigitalCollectionDrawVM();
  }

  /**
   * Initialized once when InstanceHolder is loaded, which Java class initialization performs only
   * on first use of getInstance.
   */
  public static final class InstanceHolder {
    private static final MyDigitalCollectionDrawVM_Factory INSTANCE = new MyDigitalCollectionDrawVM_Factory();

    private InstanceHolder() {
    }

    public static MyDigitalCollectionDrawVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
