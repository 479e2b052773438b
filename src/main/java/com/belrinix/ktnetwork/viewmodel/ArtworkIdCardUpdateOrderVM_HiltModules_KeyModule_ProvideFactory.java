/*
 * Turns KeyModule.provide() for ArtworkIdCardUpdateOrderVM into a Dagger Factory of String. get()
 * delegates to the static provide(), so both paths share one null check.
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
public final class ArtworkIdCardUpdateOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // If the module returned null, Preconditions throws a NullPointerException; otherwise the name
    // string is returned as is.
    return Preconditions.checkNotNullFromProvides(ArtworkIdCardUpdateOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkIdCardUpdateOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkIdCardUpdateOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
