/*
 * Dagger factory for the PublishTalkVM key string. get() and the static provide() both reach
 * KeyModule.provide(), and create() returns one lazily built shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PublishTalkVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublishTalkVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides rejects a null provider result. KeyModule returns a constant, so the
   * key passes through.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PublishTalkVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PublishTalkVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishTalkVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
