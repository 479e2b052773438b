/*
 * Dagger factory for TrafficOrderDetailResultVM. Every call to get() creates a new view model
 * through the no-argument constructor; this factory holds no state and injects no arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficOrderDetailResultVM_Factory implements Factory<TrafficOrderDetailResultVM> {
  @Override
  public TrafficOrderDetailResultVM get() {
    return newInstance();
  }

  public static TrafficOrderDetailResultVM newInstance() {
    return new TrafficOrderDetailResultVM();
  }

  // INSTANCE is initialized once, when the JVM first initializes this nested class, and is then
  // shared.
  public static final class InstanceHolder {
    private static final TrafficOrderDetailResultVM_Factory INSTANCE = new TrafficOrderDetailResultVM_Factory();

    private InstanceHolder() {
    }
  }
}
