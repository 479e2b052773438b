/*
 * Feeds the RechargeSecurityDepositVM key string to the container from one shared factory. get()
 * calls the static provide(), which wraps KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RechargeSecurityDepositVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RechargeSecurityDepositVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with an exception before it can enter the key set.
    return Preconditions.checkNotNullFromProvides(RechargeSecurityDepositVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when create() first reads the holder, not when the outer class loads.
     */
    private static final RechargeSecurityDepositVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeSecurityDepositVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
