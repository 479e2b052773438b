/*
 * Dagger factory that returns the UpdateLastActiveTimeVM key string; get() and provide() both
 * resolve to KeyModule.provide().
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
public final class UpdateLastActiveTimeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides raises NullPointerException if the @Provides method returns null,
    // so a null name never enters the key set.
    return Preconditions.checkNotNullFromProvides(UpdateLastActiveTimeVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UpdateLastActiveTimeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateLastActiveTimeVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
