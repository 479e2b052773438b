/*
 * Delivers the FamousCourseLoginTokenVM key string through Dagger's Factory<String>. Both the
 * instance get method and the static provide method produce the same value.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FamousCourseLoginTokenVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Calls KeyModule.provide and validates the result with checkNotNullFromProvides. A null
    // result raises NullPointerException before it reaches the key set.
    return Preconditions.checkNotNullFromProvides(FamousCourseLoginTokenVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FamousCourseLoginTokenVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamousCourseLoginTokenVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
