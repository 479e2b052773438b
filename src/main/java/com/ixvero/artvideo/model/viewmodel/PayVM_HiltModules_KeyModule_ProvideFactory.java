/*
 * Wraps PayVM_HiltModules.KeyModule.provide() as a Dagger Factory<String>: create() returns one
 * shared instance, and get() returns the key string each time.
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
public final class PayVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result with an exception; the wrapped method returns
    // a fixed literal, so the check cannot fail here.
    return Preconditions.checkNotNullFromProvides(PayVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayVM_HiltModules_KeyModule_ProvideFactory();
  }
}
