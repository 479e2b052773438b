/*
 * Exposes KeyModule.provide() as a shared Factory of the AccountLoginVM key string, so injection
 * code can contribute that key to the view-model key set.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AccountLoginVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountLoginVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The null check throws if KeyModule.provide() ever returns null, instead of letting a null key
   * into the set; the value here is a constant literal, so the check passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountLoginVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AccountLoginVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLoginVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AccountLoginVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
