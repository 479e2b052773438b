/*
 * Forwards to ShortVideoListVM_HiltModules.KeyModule.provide so the key-set contribution has a
 * Factory. get() and the static provide() return the same string.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShortVideoListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortVideoListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws NullPointerException here, so null never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(ShortVideoListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * This single stateless instance is built lazily when InstanceHolder first initializes.
     */
    private static final ShortVideoListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortVideoListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
