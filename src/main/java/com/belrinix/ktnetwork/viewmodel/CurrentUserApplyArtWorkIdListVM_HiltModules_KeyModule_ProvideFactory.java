/*
 * Exposes the CurrentUserApplyArtWorkIdListVM key from KeyModule.provide() as a Dagger
 * Factory<String>. The instance get() and the static provide() share one path, and a single
 * factory object is reused through InstanceHolder.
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
public final class CurrentUserApplyArtWorkIdListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the module yields null. For the constant string returned
    // there, it passes the value through.
    return Preconditions.checkNotNullFromProvides(CurrentUserApplyArtWorkIdListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CurrentUserApplyArtWorkIdListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentUserApplyArtWorkIdListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CurrentUserApplyArtWorkIdListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
