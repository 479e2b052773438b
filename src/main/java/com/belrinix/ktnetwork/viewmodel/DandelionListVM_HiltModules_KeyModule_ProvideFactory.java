/*
 * Wraps DandelionListVM_HiltModules.KeyModule.provide() as a Dagger Factory<String>. get() and the
 * static provide() take the same path through one null check.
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
public final class DandelionListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module throws NullPointerException, and the constant string there is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(DandelionListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DandelionListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DandelionListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DandelionListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
