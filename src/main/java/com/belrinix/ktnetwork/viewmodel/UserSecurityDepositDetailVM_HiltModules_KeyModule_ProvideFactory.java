/*
 * Hands the UserSecurityDepositDetailVM key string to Dagger: get() and the static provide() both
 * route to KeyModule.provide(), and create() returns a single shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserSecurityDepositDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserSecurityDepositDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() would make checkNotNullFromProvides throw
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(UserSecurityDepositDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UserSecurityDepositDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSecurityDepositDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
