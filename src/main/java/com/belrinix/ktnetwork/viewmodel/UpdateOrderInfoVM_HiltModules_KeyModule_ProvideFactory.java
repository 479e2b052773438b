/*
 * Hands Dagger the UpdateOrderInfoVM key string through a stateless Factory that delegates to the
 * key module.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UpdateOrderInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails with NullPointerException if the module returns null, which the constant string never
    // does.
    return Preconditions.checkNotNullFromProvides(UpdateOrderInfoVM_HiltModules.KeyModule.provide());
  }

  public static UpdateOrderInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, created lazily the first time create() loads the holder class.
     */
    private static final UpdateOrderInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateOrderInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
