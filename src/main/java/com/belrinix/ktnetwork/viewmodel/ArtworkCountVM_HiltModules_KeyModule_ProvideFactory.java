/*
 * Turns KeyModule.provide into a Dagger Factory of String. Both get and provide return the
 * module's literal after checkNotNullFromProvides, which throws NullPointerException for a null
 * provider result. The constant here always passes.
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
public final class ArtworkCountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtworkCountVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkCountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkCountVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
