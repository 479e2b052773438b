/*
 * Turns the static KeyModule.provide() into a Factory<String> so the key can join the view-model
 * key set. create() always returns the same holder-owned instance because the factory carries no
 * fields.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GetUserBindWeChatStatusVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetUserBindWeChatStatusVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if provide() ever returns null; with a fixed string literal this cannot happen.
    return Preconditions.checkNotNullFromProvides(GetUserBindWeChatStatusVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final GetUserBindWeChatStatusVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetUserBindWeChatStatusVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GetUserBindWeChatStatusVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
