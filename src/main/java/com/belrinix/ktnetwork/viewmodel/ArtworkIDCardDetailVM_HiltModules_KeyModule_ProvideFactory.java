/*
 * Wraps ArtworkIDCardDetailVM_HiltModules.KeyModule.provide() as a Factory of String. get() and
 * provide() return the same view model name, so callers may use either the factory object or the
 * static call.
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
public final class ArtworkIDCardDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Rejects a null return with a NullPointerException, because values from @Provides methods
    // must be non-null.
    return Preconditions.checkNotNullFromProvides(ArtworkIDCardDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkIDCardDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkIDCardDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
