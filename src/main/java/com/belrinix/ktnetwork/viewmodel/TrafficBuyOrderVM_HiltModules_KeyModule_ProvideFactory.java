/*
 * Dagger Factory<String> for TrafficBuyOrderVM's Hilt key. get() delegates to the static
 * provide(), which returns KeyModule's string after checking it is not null.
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
public final class TrafficBuyOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null. The literal key always passes and is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(TrafficBuyOrderVM_HiltModules.KeyModule.provide());
  }

  // The JVM creates this one shared factory instance when the holder class is first initialized.
  public static final class InstanceHolder {
    private static final TrafficBuyOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafficBuyOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
