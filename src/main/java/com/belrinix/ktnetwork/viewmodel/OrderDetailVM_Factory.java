/*
 * Builds OrderDetailVM for Dagger through its no-argument constructor; get only forwards to
 * newInstance.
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
public final class OrderDetailVM_Factory implements Factory<OrderDetailVM> {
  @Override
  public OrderDetailVM get() {
    return newInstance();
  }

  // Static so no factory instance is needed; each call yields a new view model.
  public static OrderDetailVM newInstance() {
    return new OrderDetailVM();
  }

  public static final class InstanceHolder {
    private static final OrderDetailVM_Factory INSTANCE = new OrderDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
