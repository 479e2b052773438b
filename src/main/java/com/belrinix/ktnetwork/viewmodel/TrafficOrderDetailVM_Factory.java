/*
 * Dagger factory for TrafficOrderDetailVM. Each get() call builds a fresh view model with the
 * no-argument constructor; nothing is cached, scoped or injected here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficOrderDetailVM_Factory implements Factory<TrafficOrderDetailVM> {
  @Override
  public TrafficOrderDetailVM get() {
    return newInstance();
  }

  public static TrafficOrderDetailVM newInstance() {
    return new TrafficOrderDetailVM();
  }

  // The JVM creates INSTANCE exactly once, at the first initialization of this holder class.
  public static final class InstanceHolder {
    private static final TrafficOrderDetailVM_Factory INSTANCE = new TrafficOrderDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
