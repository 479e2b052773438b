/*
 * Gives Dagger a Factory for the key string. get delegates to provide, which calls
 * KeyModule.provide and hands the result to checkNotNullFromProvides, failing with
 * NullPointerException on null. The module returns a fixed literal, so it never fails here.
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
public final class ArtWorkIdCardRegisterVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtWorkIdCardRegisterVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtWorkIdCardRegisterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtWorkIdCardRegisterVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
