/*
 * Exposes HomePageAdVM's lookup key as a Factory of String. get delegates to the static provide,
 * which calls KeyModule.provide and checks the result. Repeated create calls return the same
 * holder-held object.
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
public final class HomePageAdVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageAdVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would make this throw a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(HomePageAdVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final HomePageAdVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageAdVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
