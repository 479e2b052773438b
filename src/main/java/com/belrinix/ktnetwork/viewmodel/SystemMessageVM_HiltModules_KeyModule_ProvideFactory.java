/*
 * Dagger Factory<String> for SystemMessageVM's Hilt key. get() delegates to the static provide(),
 * which reads SystemMessageVM_HiltModules.KeyModule.provide().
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
public final class SystemMessageVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The key is a string literal, so the non-null check always passes; it throws only if
    // provide() were changed to return null.
    return Preconditions.checkNotNullFromProvides(SystemMessageVM_HiltModules.KeyModule.provide());
  }

  // Holds one shared factory instance, created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final SystemMessageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemMessageVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
