/*
 * Returns the BlindBoxDetailVM key through Dagger's Factory<String> interface, delegating to
 * KeyModule.provide with a null check in between.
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
public final class BlindBoxDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The check throws when the provider gives null; the fixed literal means it always passes.
    return Preconditions.checkNotNullFromProvides(BlindBoxDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BlindBoxDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlindBoxDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    /**
     * Accessor for the shared instance.
     */
    public static BlindBoxDetailVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
