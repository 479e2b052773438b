/*
 * Provides the ApplyArtWorkIDVM key string to Dagger. get forwards to the static provide, which
 * takes the literal from KeyModule.provide and runs it through checkNotNullFromProvides, a null
 * check that throws NullPointerException only if the module returned null.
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
public final class ApplyArtWorkIDVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyArtWorkIDVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ApplyArtWorkIDVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyArtWorkIDVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
