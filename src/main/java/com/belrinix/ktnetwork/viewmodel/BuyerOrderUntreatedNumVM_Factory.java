/*
 * Provides BuyerOrderUntreatedNumVM instances to the injector. get() calls the static
 * newInstance(), which invokes the no-argument constructor, so no arguments are passed and each
 * call yields a new object.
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
public final class BuyerOrderUntreatedNumVM_Factory implements Factory<BuyerOrderUntreatedNumVM> {
  public BuyerOrderUntreatedNumVM_Factory() {
  }

  @Override
  public BuyerOrderUntreatedNumVM get() {
    return newInstance();
  }

  public static BuyerOrderUntreatedNumVM newInstance() {
    return new BuyerOrderUntreatedNumVM();
  }

  // Shares one factory among all callers; it has no fields to hold state.
  public static final class InstanceHolder {
    private static final BuyerOrderUntreatedNumVM_Factory INSTANCE = new BuyerOrderUntreatedNumVM_Factory();

    private InstanceHolder() {
    }

    public static BuyerOrderUntreatedNumVM_Factory create() {
      return INSTANCE;
    }
  }
}
