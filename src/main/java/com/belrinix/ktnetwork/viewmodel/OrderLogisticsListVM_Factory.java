/*
 * Builds OrderLogisticsListVM for Dagger through its no-argument constructor, with get simply
 * forwarding to newInstance.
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
public final class OrderLogisticsListVM_Factory implements Factory<OrderLogisticsListVM> {
  @Override
  public OrderLogisticsListVM get() {
    return newInstance();
  }

  // Static so no factory instance is needed; every call constructs a separate view model, with no
  // caching.
  public static OrderLogisticsListVM newInstance() {
    return new OrderLogisticsListVM();
  }

  public static final class InstanceHolder {
    private static final OrderLogisticsListVM_Factory INSTANCE = new OrderLogisticsListVM_Factory();

    private InstanceHolder() {
    }
  }
}
