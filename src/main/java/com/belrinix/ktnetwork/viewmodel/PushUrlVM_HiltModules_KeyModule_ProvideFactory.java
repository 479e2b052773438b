/*
 * Supplies the PushUrlVM key string to Dagger. get() and the static provide() both forward to
 * KeyModule.provide(), and create() returns the single shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PushUrlVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushUrlVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws on a null provider result. The constant key always passes
   * through.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PushUrlVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PushUrlVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushUrlVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
