/*
 * Produces BuyerAddOrderVM instances for the injector. get() delegates to the static
 * newInstance(), which needs no arguments and returns a new object every time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerAddOrderVM_Factory implements Factory<BuyerAddOrderVM> {
  public BuyerAddOrderVM_Factory() {
  }

  @Override
  public BuyerAddOrderVM get() {
    return newInstance();
  }

  public static BuyerAddOrderVM newInstance() {
    return new BuyerAddOrderVM();
  }

  // Lazily holds a single factory; with no fields in the factory, one copy serves all callers.
  public static final class InstanceHolder {
    private static final BuyerAddOrderVM_Factory INSTANCE = new BuyerAddOrderVM_Factory();

    private InstanceHolder() {
    }

    public static BuyerAddOrderVM_Factory create() {
      return INSTANCE;
    }
  }
}
