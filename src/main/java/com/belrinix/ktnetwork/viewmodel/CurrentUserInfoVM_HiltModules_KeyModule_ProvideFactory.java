/*
 * Presents the CurrentUserInfoVM key string to Dagger as a Factory<String>. get() delegates to the
 * static provide(), so both entry points apply the same null check.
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
public final class CurrentUserInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A NullPointerException is thrown here if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(CurrentUserInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CurrentUserInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentUserInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CurrentUserInfoVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
