/*
 * Dagger factory that returns SystemTabVM's Hilt key string. get() and the static provide() both
 * pass through a null check.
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
public final class SystemTabVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The literal from KeyModule is never null, so checkNotNullFromProvides returns it unchanged.
    return Preconditions.checkNotNullFromProvides(SystemTabVM_HiltModules.KeyModule.provide());
  }

  // Holds a single shared factory instance, created lazily by JVM class initialization.
  public static final class InstanceHolder {
    private static final SystemTabVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemTabVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
