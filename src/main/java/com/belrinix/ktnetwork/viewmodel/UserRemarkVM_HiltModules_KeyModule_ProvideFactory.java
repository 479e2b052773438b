/*
 * Exposes the UserRemarkVM key string as a Dagger Factory that delegates to KeyModule, with one
 * stateless factory object shared through a holder class.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserRemarkVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserRemarkVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide() returns null,
    // keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(UserRemarkVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UserRemarkVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRemarkVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
