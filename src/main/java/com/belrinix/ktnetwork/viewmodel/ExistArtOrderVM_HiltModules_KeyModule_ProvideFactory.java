/*
 * Supplies the ExistArtOrderVM key string through Dagger's Factory interface. The get method
 * simply forwards to the static provide method.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ExistArtOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Delegates to KeyModule.provide and passes the result to checkNotNullFromProvides, which
    // throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(ExistArtOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ExistArtOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExistArtOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
