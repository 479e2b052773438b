/*
 * Exposes the ArtworkRecordVM key-set string as a Dagger Factory of String. get() goes through the
 * static provide() to KeyModule.provide().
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
public final class ArtworkRecordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null module result is turned into a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(ArtworkRecordVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkRecordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkRecordVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
