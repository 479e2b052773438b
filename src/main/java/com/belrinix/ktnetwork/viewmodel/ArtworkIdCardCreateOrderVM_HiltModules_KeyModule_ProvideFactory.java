/*
 * Exposes the ArtworkIdCardCreateOrderVM key-set name as a Dagger Factory of String. It routes
 * get() to the static provide(), which in turn calls KeyModule.provide().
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
public final class ArtworkIdCardCreateOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides passes the name through unchanged but throws a NullPointerException
    // if the module method returned null.
    return Preconditions.checkNotNullFromProvides(ArtworkIdCardCreateOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkIdCardCreateOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkIdCardCreateOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
