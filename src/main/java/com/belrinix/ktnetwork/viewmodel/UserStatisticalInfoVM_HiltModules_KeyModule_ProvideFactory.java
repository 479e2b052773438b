/*
 * Supplies the UserStatisticalInfoVM key string for the key set, delegating to KeyModule and
 * handing out one shared, stateless factory object from a holder class.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserStatisticalInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserStatisticalInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards the delegated value: checkNotNullFromProvides throws NullPointerException if it is
    // null.
    return Preconditions.checkNotNullFromProvides(UserStatisticalInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UserStatisticalInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserStatisticalInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
