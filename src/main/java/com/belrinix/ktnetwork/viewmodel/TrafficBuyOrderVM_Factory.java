/*
 * Dagger factory for TrafficBuyOrderVM. Each get() call returns a fresh instance built by the
 * no-argument constructor, so the view model receives no constructor-injected dependencies.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficBuyOrderVM_Factory implements Factory<TrafficBuyOrderVM> {
  @Override
  public TrafficBuyOrderVM get() {
    return newInstance();
  }

  public static TrafficBuyOrderVM newInstance() {
    return new TrafficBuyOrderVM();
  }

  // Holds exactly one factory instance, made when the JVM first initializes this holder class.
  public static final class InstanceHolder {
    private static final TrafficBuyOrderVM_Factory INSTANCE = new TrafficBuyOrderVM_Factory();

    private InstanceHolder() {
    }
  }
}
