/*
 * Exposes the IMGroupBannedVM key as a Factory of String. A single shared object from create
 * forwards get to provide, which checks the module's result for null.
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
public final class IMGroupBannedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IMGroupBannedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null return from the module
    // method and otherwise passes the key through.
    return Preconditions.checkNotNullFromProvides(IMGroupBannedVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IMGroupBannedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IMGroupBannedVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
