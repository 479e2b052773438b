/*
 * Provides the ArtworkRecordCodeVM key name as a Dagger Factory of String. get() and the static
 * provide() both read KeyModule.provide().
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
public final class ArtworkRecordCodeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails fast with a NullPointerException on a null module result, because @Provides values
    // must be non-null.
    return Preconditions.checkNotNullFromProvides(ArtworkRecordCodeVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkRecordCodeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkRecordCodeVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
