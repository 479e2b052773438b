/*
 * Key-set factory for CheckArtworkIDNumVM. It returns the string from KeyModule.provide() once
 * Preconditions confirms it is not null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckArtworkIDNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Static so generated code can call it without an instance; get() just delegates here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckArtworkIDNumVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CheckArtworkIDNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckArtworkIDNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
