/*
 * Supplies BuyerOrderListVM instances. get() defers to the static newInstance(), which constructs
 * the view model with no arguments, so every call returns a new object.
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
public final class BuyerOrderListVM_Factory implements Factory<BuyerOrderListVM> {
  public BuyerOrderListVM_Factory() {
  }

  @Override
  public BuyerOrderListVM get() {
    return newInstance();
  }

  public static BuyerOrderListVM newInstance() {
    return new BuyerOrderListVM();
  }

  // Keeps one factory for all callers, created the first time create() is reached.
  public static final class InstanceHolder {
    private static final BuyerOrderListVM_Factory INSTANCE = new BuyerOrderListVM_Factory();

    private InstanceHolder() {
    }

    public static BuyerOrderListVM_Factory create() {
      return INSTANCE;
    }
  }
}
