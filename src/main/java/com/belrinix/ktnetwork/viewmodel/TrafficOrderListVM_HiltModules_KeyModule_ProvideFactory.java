/*
 * Supplies the TrafficOrderListVM key string to Dagger as a Factory<String>. It delegates to
 * KeyModule.provide, and InstanceHolder shares one stateless instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrafficOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Rejects a null from KeyModule.provide with an exception, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(TrafficOrderListVM_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final TrafficOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafficOrderListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TrafficOrderListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
