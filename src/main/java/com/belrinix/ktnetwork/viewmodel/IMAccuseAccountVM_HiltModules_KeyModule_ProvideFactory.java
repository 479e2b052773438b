/*
 * Presents IMAccuseAccountVM's lookup key as a Factory of String. get and the static provide both
 * reach KeyModule.provide, and create always hands back the one holder-held factory.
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
public final class IMAccuseAccountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IMAccuseAccountVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null, so the key set never receives null
    // from here.
    return Preconditions.checkNotNullFromProvides(IMAccuseAccountVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IMAccuseAccountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IMAccuseAccountVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
