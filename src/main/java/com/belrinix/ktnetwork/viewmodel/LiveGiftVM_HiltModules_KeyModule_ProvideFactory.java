/*
 * Exposes LiveGiftVM_HiltModules.KeyModule.provide() as a Factory<String>. get() forwards to the
 * static provide(), and create() returns the single shared factory.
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
public final class LiveGiftVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveGiftVM_HiltModules_KeyModule_ProvideFactory create() {
    return LiveGiftVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises NullPointerException here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(LiveGiftVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final LiveGiftVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveGiftVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
