/*
 * Dagger factory for TrafficOrderListVM. A new view model is constructed with the no-argument
 * constructor on every get() call, so repeated calls never return the same object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficOrderListVM_Factory implements Factory<TrafficOrderListVM> {
  @Override
  public TrafficOrderListVM get() {
    return newInstance();
  }

  public static TrafficOrderListVM newInstance() {
    return new TrafficOrderListVM();
  }

  // INSTANCE is set once, when the JVM first initializes this holder, and then reused.
  public static final class InstanceHolder {
    private static final TrafficOrderListVM_Factory INSTANCE = new TrafficOrderListVM_Factory();

    private InstanceHolder() {
    }
  }
}
