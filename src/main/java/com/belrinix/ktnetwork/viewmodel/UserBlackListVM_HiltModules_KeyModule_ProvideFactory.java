/*
 * Dagger's provider for the UserBlackListVM key string. get() delegates to provide(), which passes
 * KeyModule.provide() through a null check, and create() returns the single shared instance.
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
public final class UserBlackListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserBlackListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws rather than let a null key into the set; with a constant string it
    // never fires.
    return Preconditions.checkNotNullFromProvides(UserBlackListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UserBlackListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBlackListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
