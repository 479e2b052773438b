/*
 * Lets Dagger build DigitalCollectionUnpaidOrderListVM, which has no constructor arguments. get()
 * delegates to newInstance(), and create() returns a single lazily built factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DigitalCollectionUnpaidOrderListVM_Factory implements Factory<DigitalCollectionUnpaidOrderListVM> {
  @Override
  public DigitalCollectionUnpaidOrderListVM get() {
    return newInstance();
  }

  public static DigitalCollectionUnpaidOrderListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a new view model, because nothing is cached at this level.
   */
  public static DigitalCollectionUnpaidOrderListVM newInstance() {
    return new DigitalCollectionUnpaidOrderListVM();
  }

  /**
   * INSTANCE is created on the first access to this holder class.
   */
  public static final class InstanceHolder {
    private static final DigitalCollectionUnpaidOrderListVM_Factory INSTANCE = new DigitalCollectionUnpaidOrderListVM_Factory();

    private InstanceHolder() {
    }
  }
}
