/*
 * Supplies the ArtworkIDApplyInfoVM key string to Dagger. The instance get() and the static
 * provide() both delegate to the module's provide(), so callers get the same value from either
 * path.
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
public final class ArtworkIDApplyInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, because values from
    // @Provides methods must not be null.
    return Preconditions.checkNotNullFromProvides(ArtworkIDApplyInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkIDApplyInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkIDApplyInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
