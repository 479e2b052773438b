/*
 * Wraps KeyModule's key string as a Dagger Factory. Both get and the static provide return that
 * literal after checkNotNullFromProvides, which throws if a provider method yields null. With a
 * constant literal, the check always passes.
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
public final class ArtWorkIDNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtWorkIDNumVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtWorkIDNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtWorkIDNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
