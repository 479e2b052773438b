/*
 * Dagger factory for KeyModule's key string. create() returns one lazily held instance, get() and
 * provide() both delegate to KeyModule.provide(), and checkNotNullFromProvides throws if that
 * method ever returns null.
 */
package com.ixvero.artvideo.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BindingWeChatVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindingWeChatVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindingWeChatVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BindingWeChatVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindingWeChatVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
