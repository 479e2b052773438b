/*
 * Provides the CurrentUserLiveInfoVM key string as a Dagger Factory<String>. get() calls the
 * static provide(), which fetches the value from KeyModule and rejects null.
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
public final class CurrentUserLiveInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentUserLiveInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CurrentUserLiveInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentUserLiveInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    /**
     * Access point for the single shared factory. Lazy class initialization of InstanceHolder
     * creates it once, without races.
     */
    public static CurrentUserLiveInfoVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
