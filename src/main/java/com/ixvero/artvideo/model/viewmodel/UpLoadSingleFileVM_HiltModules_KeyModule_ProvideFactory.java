/*
 * Exposes KeyModule.provide as a Dagger Factory of String: get calls the static provide, which
 * runs the module method and null-checks what it returns, while create hands back one shared
 * factory built on first use.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpLoadSingleFileVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpLoadSingleFileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method returns null; otherwise the string is returned unchanged.
    return Preconditions.checkNotNullFromProvides(UpLoadSingleFileVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UpLoadSingleFileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpLoadSingleFileVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
