/*
 * Dagger factory for the ArtworkIdCardDraftVM key string. The instance get() and the static
 * provide() return the same value, taken from the module's provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtworkIdCardDraftVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from KeyModule.provide() raises a NullPointerException here instead of reaching the
    // key set.
    return Preconditions.checkNotNullFromProvides(ArtworkIdCardDraftVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkIdCardDraftVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkIdCardDraftVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
