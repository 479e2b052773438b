/*
 * Dagger's factory for the OneClickLoginVM key string: get() and provide() delegate to
 * KeyModule.provide(), and create() returns one lazily built shared instance.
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
public final class OneClickLoginVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneClickLoginVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException on a null result; KeyModule.provide() returns a string
    // literal, so this never fails.
    return Preconditions.checkNotNullFromProvides(OneClickLoginVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OneClickLoginVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneClickLoginVM_HiltModules_KeyModule_ProvideFactory();
  }
}
