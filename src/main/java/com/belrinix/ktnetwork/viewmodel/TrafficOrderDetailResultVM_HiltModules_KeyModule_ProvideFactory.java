/*
 * Dagger Factory<String> for TrafficOrderDetailResultVM's Hilt key. get() and the static provide()
 * both return KeyModule's literal after a non-null check, so both paths give the same value.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficOrderDetailResultVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if KeyModule.provide() returned null; with a string literal, the check always
    // succeeds.
    return Preconditions.checkNotNullFromProvides(TrafficOrderDetailResultVM_HiltModules.KeyModule.provide());
  }

  // Holds one factory instance, created when the JVM first initializes this holder class.
  public static final class InstanceHolder {
    private static final TrafficOrderDetailResultVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafficOrderDetailResultVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
