/*
 * Provides CheckUpdateVM's key-set entry to Dagger. get() and the static provide() both return
 * KeyModule.provide()'s string after checking that it is not null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckUpdateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides returns its argument when it is non-null, so the string passes
   * through unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckUpdateVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CheckUpdateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckUpdateVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
