/*
 * Dagger Factory<String> that exposes TrafficOrderDetailVM's Hilt key. get() delegates to the
 * static provide(), which returns KeyModule's string once it passes a null check.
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
public final class TrafficOrderDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The key comes from a string literal and is never null, so checkNotNullFromProvides returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(TrafficOrderDetailVM_HiltModules.KeyModule.provide());
  }

  // One shared factory instance, created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final TrafficOrderDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafficOrderDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
