/*
 * Dagger factory for the UnifiedLoginVM key string; get() delegates to the static provide(), which
 * fetches KeyModule's value.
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
public final class UnifiedLoginVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so a null key never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(UnifiedLoginVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UnifiedLoginVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnifiedLoginVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
