/*
 * Dagger factory for the PureLiveDetailVM key string. get() and the static provide() both call
 * KeyModule.provide() through a null check, and create() returns one shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PureLiveDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PureLiveDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides fails on null. KeyModule's literal always passes through unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PureLiveDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PureLiveDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PureLiveDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
