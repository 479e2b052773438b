/*
 * Provides the FaceAuthenticationVM key string as a Dagger Factory. Calls to get delegate to the
 * static provide method.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FaceAuthenticationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from KeyModule.provide into a NullPointerException.
    // Here the source is a constant, so the value is the fully qualified class name.
    return Preconditions.checkNotNullFromProvides(FaceAuthenticationVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FaceAuthenticationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceAuthenticationVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
