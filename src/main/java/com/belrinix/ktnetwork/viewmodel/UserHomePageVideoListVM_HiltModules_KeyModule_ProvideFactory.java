/*
 * Dagger provider for the UserHomePageVideoListVM key string: get() calls the static provide(),
 * which returns KeyModule.provide() after a null check, and create() returns the instance held by
 * InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserHomePageVideoListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserHomePageVideoListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if handed null; since the module returns a constant, each call yields
    // that same class-name string.
    return Preconditions.checkNotNullFromProvides(UserHomePageVideoListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UserHomePageVideoListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserHomePageVideoListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
