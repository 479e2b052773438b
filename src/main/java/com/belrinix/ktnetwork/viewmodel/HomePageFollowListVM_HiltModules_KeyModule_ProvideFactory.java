/*
 * Serves the HomePageFollowListVM key string as a Factory of String. A shared factory from create
 * forwards get to provide, which calls KeyModule.provide and refuses a null result.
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
public final class HomePageFollowListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageFollowListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null coming out of the module method triggers a NullPointerException here, instead of a
    // null key going into the set.
    return Preconditions.checkNotNullFromProvides(HomePageFollowListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final HomePageFollowListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageFollowListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
