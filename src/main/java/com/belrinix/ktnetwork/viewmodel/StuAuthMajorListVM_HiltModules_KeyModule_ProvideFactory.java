/*
 * Exposes StuAuthMajorListVM_HiltModules.KeyModule.provide() to Dagger as a Factory<String>. get()
 * delegates to the static provide(), and one factory is shared through InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StuAuthMajorListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a null
    // value never goes into the set.
    return Preconditions.checkNotNullFromProvides(StuAuthMajorListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final StuAuthMajorListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuAuthMajorListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static StuAuthMajorListVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
