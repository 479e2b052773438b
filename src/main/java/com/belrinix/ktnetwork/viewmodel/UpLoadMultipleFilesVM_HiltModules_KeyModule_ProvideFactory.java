/*
 * Dagger factory for the UpLoadMultipleFilesVM key string; get() forwards to the static provide(),
 * which reads KeyModule.provide().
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
public final class UpLoadMultipleFilesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result rather than handing
    // null to the key set.
    return Preconditions.checkNotNullFromProvides(UpLoadMultipleFilesVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UpLoadMultipleFilesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpLoadMultipleFilesVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
