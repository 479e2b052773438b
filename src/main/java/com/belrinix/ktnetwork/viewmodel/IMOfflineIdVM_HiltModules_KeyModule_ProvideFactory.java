/*
 * Delivers the IMOfflineIdVM key as a Factory of String. create gives back the one holder-held
 * factory, and get calls provide, which null-checks KeyModule.provide.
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
public final class IMOfflineIdVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IMOfflineIdVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises a NullPointerException here, instead of reaching the
    // key set.
    return Preconditions.checkNotNullFromProvides(IMOfflineIdVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IMOfflineIdVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IMOfflineIdVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
