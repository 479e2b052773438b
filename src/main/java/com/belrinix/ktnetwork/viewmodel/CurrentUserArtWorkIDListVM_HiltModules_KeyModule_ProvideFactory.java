/*
 * Gives Dagger a Factory<String> for the CurrentUserArtWorkIDListVM key. get() forwards to the
 * static provide(), which calls KeyModule.provide() and null-checks the result.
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
public final class CurrentUserArtWorkIDListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentUserArtWorkIDListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded. The factory has no fields, so every caller can
     * share this one instance.
     */
    private static final CurrentUserArtWorkIDListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentUserArtWorkIDListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CurrentUserArtWorkIDListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
